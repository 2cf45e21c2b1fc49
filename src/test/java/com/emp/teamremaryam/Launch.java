package com.emp.teamremaryam;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The start: does the host's part for one title, as Android does when it creates PDFOpener from
 * an intent. Left out of the plain test run; run it with mvn -q test -Dtest=Launch -Dtitle="...".
 * It prints pages=<page count>, then title=<document title> when a document loaded, and saves the
 * window as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** Creates PDFOpener with the title as its pdfFileName extra and waits, bounded, for the load. */
    static PDFOpener start(String title) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFOpener.class)
                .putExtra("pdfFileName", title);
        PDFOpener opener = Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
        PDFView pdfView = opener.pdfView;
        for (int i = 0; i < 500 && !pdfView.isRecycled() && pdfView.getPageCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return opener;
    }

    @Test
    public void launch() throws Exception {
        PDFOpener opener = start(System.getProperty("title"));
        PDFView pdfView = opener.pdfView;
        // Lets the viewer's rendering thread draw the page and hand it to the main thread.
        for (int round = 0; round < 3; round++) {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        }
        int pages = pdfView.getPageCount();
        System.out.println("pages=" + pages
                + (pages > 0 ? " title=" + pdfView.getDocumentMeta().getTitle() : ""));
        View window = opener.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
