/*
 * Stand-in for Pdfium's native renderer, whose libraries are built for Android alone and do not
 * load on the JVM. It is a Robolectric shadow of PdfiumCore, listed in robolectric.properties,
 * that hands the work on to PDFBox: it opens the document, gives its page count, page sizes and
 * document information, and draws pages into the viewer's bitmaps. The rest of android-pdf-viewer
 * runs as it is; Robolectric turns the natives not shadowed here into no-ops.
 */
package com.shockwave.pdfium;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    private final Map<Long, PDDocument> documents = new HashMap<>();
    private long lastDocumentPointer;

    @Implementation
    protected synchronized PdfDocument newDocument(ParcelFileDescriptor fd, String password)
            throws IOException {
        // The stream is left open: the descriptor stays the document's, closed with it.
        byte[] bytes = new FileInputStream(fd.getFileDescriptor()).readAllBytes();
        PdfDocument document = new PdfDocument();
        document.parcelFileDescriptor = fd;
        document.mNativeDocPtr = ++lastDocumentPointer;
        documents.put(document.mNativeDocPtr, Loader.loadPDF(bytes, password));
        return document;
    }

    @Implementation
    protected synchronized void nativeCloseDocument(long docPtr) throws IOException {
        documents.remove(docPtr).close();
    }

    @Implementation
    protected synchronized int nativeGetPageCount(long docPtr) {
        return documents.get(docPtr).getNumberOfPages();
    }

    @Implementation
    protected synchronized Size nativeGetPageSizeByIndex(long docPtr, int pageIndex, int dpi) {
        PDPage page = documents.get(docPtr).getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        boolean turned = page.getRotation() % 180 != 0;
        float width = turned ? box.getHeight() : box.getWidth();
        float height = turned ? box.getWidth() : box.getHeight();
        return new Size(Math.round(width * dpi / 72), Math.round(height * dpi / 72));
    }

    @Implementation
    protected synchronized String nativeGetDocumentMetaText(long docPtr, String tag) {
        String text = documents.get(docPtr).getDocumentInformation().getCOSObject().getString(tag);
        return text == null ? "" : text;
    }

    /** Draws the page at drawSizeX x drawSizeY pixels with its corner at startX, startY. */
    @Implementation
    protected synchronized void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
            int startX, int startY, int drawSizeX, int drawSizeY, boolean renderAnnot)
            throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        Graphics2D graphics = image.createGraphics();
        // PDFBox clears the page to this colour before it draws: white paper, as Pdfium gives.
        graphics.setBackground(Color.WHITE);
        graphics.translate(startX, startY);
        Size points = nativeGetPageSizeByIndex(doc.mNativeDocPtr, pageIndex, 72);
        PDFRenderer renderer = new PDFRenderer(documents.get(doc.mNativeDocPtr));
        renderer.setAnnotationsFilter(annotation -> renderAnnot);
        renderer.renderPageToGraphics(pageIndex, graphics,
                (float) drawSizeX / points.getWidth(), (float) drawSizeY / points.getHeight());
        graphics.dispose();
        image.getRGB(0, 0, width, height, pixels, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }
}
