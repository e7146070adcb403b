package com.example.administrator.icome.icomecommon.bean;

public interface ITextSpan {
}
