package com.cydario.dywl.baselibs.bean;

/**
 * Answer of the demo test calls; nothing reads its fields.
 */
public class PublicAccountBean {
}
