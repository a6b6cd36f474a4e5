package com.dorvodor.sf.mdc.exide.grcreate;

/**
 * One row of the goods receipt create list.
 */
public class GrCreateBean {
}
