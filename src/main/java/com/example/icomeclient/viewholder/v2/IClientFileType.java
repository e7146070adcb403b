package com.example.icomeclient.viewholder.v2;

/**
 * IClientFileType
 */
public interface IClientFileType {

    /**
     * IClientFileType value type for some constants
     */
    int TYPE_TEXT = 1;
    /**
     * Values run one after another from TYPE_TEXT = 1 to TYPE_ACCESSORY = 5.
     */
    int TYPE_AUDIO = 2;
    int TYPE_PICTURE = 3;
    int TYPE_VIDEO = 4;
    int TYPE_ACCESSORY = 5;

}
