package com.cydario.zdgs.utils;

public class FaceException extends Exception {
}
