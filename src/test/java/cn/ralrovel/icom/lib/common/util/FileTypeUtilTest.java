package cn.ralrovel.icom.lib.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The file type code that picks a file's icon and viewer in the chat and file screens. */
public class FileTypeUtilTest {

    @Test
    public void typeComesFromTheLastExtensionIgnoringCase() {
        assertEquals(5, FileTypeUtil.getFileType("report.DOCX"));
        assertEquals(4, FileTypeUtil.getFileType("a.b.pdf"));
        assertEquals(8, FileTypeUtil.getFileType("photo.jpeg"));
        assertEquals(0, FileTypeUtil.getFileType("archive.tar.gz"));
    }

    @Test
    public void dotlessOrNullNamesAreUnknown() {
        assertEquals(0, FileTypeUtil.getFileType("README"));
        assertEquals(0, FileTypeUtil.getFileType(null));
    }
}
