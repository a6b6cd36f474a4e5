package com.dorvodor.sf.mdc.exide.grcreate;

public class GrCreateBean {
}
