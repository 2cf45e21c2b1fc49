/*
 * Checks what PDFOpener loads for a given title, using Launch.start to create the activity and
 * wait for the viewer; one title leaves the viewer without pages, and another opens a one-page PDF
 * whose document title matches.
 */
package com.emp.teamremaryam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {
    @Test
    public void titleNotInTheListLoadsNothing() throws Exception {
        PDFOpener opener = Launch.start("ብስራት 3");
        assertNotNull(opener.pdfView);
        // Launch.start gives up after 500 rounds, so zero here means no pages appeared within that
        // wait.
        assertEquals(0, opener.pdfView.getPageCount());
    }

    @Test
    public void listedTitleOpensItsPdf() throws Exception {
        PDFOpener opener = Launch.start("ብስራት 2");
        assertEquals(1, opener.pdfView.getPageCount());
        assertEquals("ብስራት 2", opener.pdfView.getDocumentMeta().getTitle());
    }
}
