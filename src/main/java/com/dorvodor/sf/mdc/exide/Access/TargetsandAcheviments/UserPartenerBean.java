package com.dorvodor.sf.mdc.exide.Access.TargetsandAcheviments;

public class UserPartenerBean {
}
