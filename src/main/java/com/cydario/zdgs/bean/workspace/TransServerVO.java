package com.cydario.zdgs.bean.workspace;

public class TransServerVO {
}
