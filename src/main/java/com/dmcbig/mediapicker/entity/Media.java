package com.dmcbig.mediapicker.entity;

// B4-SKEL
public class Media {
}
