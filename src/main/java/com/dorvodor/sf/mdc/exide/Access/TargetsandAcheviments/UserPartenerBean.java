package com.dorvodor.sf.mdc.exide.Access.TargetsandAcheviments;

/**
 * One partner of the logged-in user, as read from the user partner set.
 */
public class UserPartenerBean {
}
