/*
 * Displays one PDF bundled with the app, chosen by a title string passed in the launching intent.
 * onCreate inflates the layout, finds the PDFView and reads the pdfFileName extra. It then
 * compares that extra against a fixed list of Amharic titles, each paired with an asset file name.
 * On a match, the paired asset goes to the viewer's fromAsset builder and load renders it. With no
 * match, the view is left without a document.
 */
package com.emp.teamremaryam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds no state besides the viewer, and all work happens once in onCreate, so a recreated
 * activity (for example after rotation) reads the same intent extra and loads the same asset
 * again.
 */
public class PDFOpener extends AppCompatActivity {
    /**
     * Public but only assigned in onCreate, so any code reading it before findViewById has run
     * gets null.
     */
    public PDFView pdfView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to run before setContentView so AppCompatActivity can set up its delegate and theme
        // before the layout is inflated.
        super.onCreate(savedInstanceState);
        // The inflated layout must contain a PDFView with id pdfViewer, because the lookup below
        // searches only this hierarchy and a missing view would leave pdfView null.
        setContentView(R.layout.activity_pdfopener);
        pdfView = findViewById(R.id.pdfViewer);
        // getStringExtra returns null when the key is absent, and the first equals call below
        // dereferences this value, so every caller must put a pdfFileName extra before starting
        // the activity.
        String pdfFileName = getIntent().getStringExtra("pdfFileName");
        // Each title has its own independent if rather than an else-if, so every comparison still
        // runs after a match. All the titles are distinct strings, so at most one branch loads.
        // Matching uses exact String.equals, so any difference in spacing, letters or digits
        // selects a different file or none at all.
        if (pdfFileName.equals("መግቢያ")) {
            // fromAsset opens the named file from the app's assets folder and returns a
            // configurator, and load is the call that starts rendering. The asset must be packaged
            // under exactly this name.
            pdfView.fromAsset("1_m.pdf")
                    .load();
        }
        if (pdfFileName.equals("በዐላቶቹዋ")) {
            pdfView.fromAsset("2_b.pdf")
                    .load();
        }
        if (pdfFileName.equals("ልደታ ለማርያምና በማህጸን ሳለች የተድረገው")) {
            pdfView.fromAsset("3_l.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለደቅስዮስ የተሰራው ተአምር")) {
            pdfView.fromAsset("4_le.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለታውፋንያን እጁን እንዳስመለሰችለት")) {
            pdfView.fromAsset("5_let.pdf")
                    .load();
        }
        if (pdfFileName.equals("ስጋዋን ወደ ሰማይ እንዳሳረገ")) {
            pdfView.fromAsset("6_seg.pdf")
                    .load();
        }
        // The numeric prefixes of the asset names are neither unique nor contiguous: this title
        // and the previous one both map to files starting with 6_. Only the full file name
        // identifies the document.
        if (pdfFileName.equals("ጸደንያ ማርያም ተዓምር")) {
            pdfView.fromAsset("6_ts.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለሀዋርያት የተደረገ ተዓምር")) {
            pdfView.fromAsset("7_le.pdf")
                    .load();
        }
        if (pdfFileName.equals("ድንጋይ እንደመርከብ ተሳፈፉ")) {
            pdfView.fromAsset("7_d.pdf")
                    .load();
        }
        if (pdfFileName.equals("በዕንተ ልደቱ ለእግዚነ")) {
            pdfView.fromAsset("8_be.pdf")
                    .load();
        }
        if (pdfFileName.equals("እመቤታችንን ጌታ እንዳሳረጋት")) {
            pdfView.fromAsset("8_ee.pdf")
                    .load();
        }
        if (pdfFileName.equals("በዕንተ በዕለ ገና")) {
            pdfView.fromAsset("9_beg.pdf")
                    .load();
        }
        if (pdfFileName.equals("ፍልሰታ ለማርያም")) {
            pdfView.fromAsset("9_f.pdf")
                    .load();
        }
        if (pdfFileName.equals("ኪዳነ ምህረት እና በላኤ ሰብዕ")) {
            pdfView.fromAsset("10_ki.pdf")
                    .load();
        }
        if (pdfFileName.equals("ብስራት 1")) {
            pdfView.fromAsset("11_b1.pdf")
                    .load();
        }
        // These two titles differ only in their trailing digit, and the space before it is part of
        // the key. This one jumps from an 11_ asset to a 13_ asset, since nothing in the code ties
        // title order to the prefix number.
        if (pdfFileName.equals("ብስራት 2")) {
            pdfView.fromAsset("13_b2.pdf")
                    .load();
        }
        if (pdfFileName.equals("ግመል ጫኙ")) {
            pdfView.fromAsset("14_g.pdf")
                    .load();
        }
        if (pdfFileName.equals("የደብረ ምጥማቅ መፈርስ")) {
            pdfView.fromAsset("15_d.pdf")
                    .load();
        }
        if (pdfFileName.equals("የቅዱሳን መገለጥ")) {
            pdfView.fromAsset("16_y.pdf")
                    .load();
        }
        if (pdfFileName.equals("ውሃ እንዳፈለቁ")) {
            pdfView.fromAsset("17_w.pdf")
                    .load();
        }
        if (pdfFileName.equals("ህንጸተ ቤተክርስትያን")) {
            pdfView.fromAsset("18_h.pdf")
                    .load();
        }
        if (pdfFileName.equals("ሰኔ 21 እንዳነቻቸው")) {
            pdfView.fromAsset("19_se.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለኢትዮጲያዊ ብርኋን መውረድ")) {
            pdfView.fromAsset("20_le.pdf")
                    .load();
        }
        if (pdfFileName.equals("ቄሱን የሰደበውን ባለጸጋ መቀጽፉን")) {
            pdfView.fromAsset("21_q.pdf")
                    .load();
        }
        // Several titles share the same opening word and differ later in the string. equals
        // compares the whole string, so a shared prefix can never pick the wrong branch.
        if (pdfFileName.equals("ለሃዋርያት ከልጁዋ ኢየሱስ ክርስቶስ ጋራ መገለጽዋን")) {
            pdfView.fromAsset("22_le.pdf")
                    .load();
        }
        if (pdfFileName.equals("የጼደንያ ማርያም ስእል ተአምር")) {
            pdfView.fromAsset("23_ye.pdf")
                    .load();
        }
        if (pdfFileName.equals("ዘማውያዋን ከሞት ቅጣት እንዳዳነቻት")) {
            pdfView.fromAsset("24_ze.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለሃዋርያት ምግብ እንደሰጠቻቸው")) {
            pdfView.fromAsset("25_le.pdf")
                    .load();
        }
        if (pdfFileName.equals("መነኩሴውን ከሰይጣን ተንኮል እንዳዳነችው")) {
            pdfView.fromAsset("26_me.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለፒፋሞን እንደተገለጠች")) {
            pdfView.fromAsset("27_lpi.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለመነኮሳቱ የተደረገ ተአምር")) {
            pdfView.fromAsset("28_lme.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለዲያቆን ዮሀንስ ብርሃን እንደወረደ")) {
            pdfView.fromAsset("29_ldi.pdf")
                    .load();
        }
        if (pdfFileName.equals("የውሃውን ጉድጎድ እንድሞላችው")) {
            pdfView.fromAsset("30_yew.pdf")
                    .load();
        }
        if (pdfFileName.equals("በቴርጌላ ማርያምን እንዳዳነችው")) {
            pdfView.fromAsset("31_bte.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለጴጥሮስ ምስጢር እንደገለጸችለት")) {
            pdfView.fromAsset("32_pe.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለፊሊጶስ እና ለሲላ የተደረገው ተአምር")) {
            pdfView.fromAsset("33_lfi.pdf")
                    .load();
        }
        if (pdfFileName.equals("ልደታ ማርያም ተአምር")) {
            pdfView.fromAsset("34_led.pdf")
                    .load();
        }
        // This title and the earlier one that loads 28_lme.pdf begin with the same word but lead
        // to different assets. Adding a title means appending a new if with the exact title text
        // and a matching asset file.
        if (pdfFileName.equals("ለመነኮሳቱ ሰይጣን እንዲታዘዝ ስለማድረግጉዋ")) {
            pdfView.fromAsset("35_lmen.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለባልቴቲቱዋና ለዲያቆኑ የተደረገ ተአምር")) {
            pdfView.fromAsset("36_lba.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለገዳሙ መምህር የተደረገ")) {
            pdfView.fromAsset("37_lgd.pdf")
                    .load();
        }
        if (pdfFileName.equals("በዘማዊቱዋ ላይ የተደረገ ድንቅ ተዕምር")) {
            pdfView.fromAsset("38_bzem.pdf")
                    .load();
        }
        if (pdfFileName.equals("ታቦተ ባሕታዊት ማርያም")) {
            pdfView.fromAsset("39_ta.pdf")
                    .load();
        }
        if (pdfFileName.equals("ዝንየት የመታውን ካህን እንደወጣ")) {
            pdfView.fromAsset("40_zen.pdf")
                    .load();
        }
        if (pdfFileName.equals("የሴቶችን መርገም ያየው ሃጢያተኛ")) {
            pdfView.fromAsset("41_yes.pdf")
                    .load();
        }
        if (pdfFileName.equals("ታቦተ ማርያም የሰራችው ድንቅ ተአምር")) {
            pdfView.fromAsset("42_tab.pdf")
                    .load();
        }
        if (pdfFileName.equals("በሌቦቹ ላይ ተደረገ ተዐምር")) {
            pdfView.fromAsset("43_bel.pdf")
                    .load();
        }
        if (pdfFileName.equals("እለእስክንድሮስ ከዘንዶ አፍ እንዳስጣለችው")) {
            pdfView.fromAsset("44_esek.pdf")
                    .load();
        }
        if (pdfFileName.equals("ዘንዶውን እንደገደለችው")) {
            pdfView.fromAsset("45_znd.pdf")
                    .load();
        }
        // This title and the one that loads 40_zen.pdf begin with the same word yet point to
        // different files. Exchanging their asset names would silently show the other text under
        // each title.
        if (pdfFileName.equals("ዝንየት እንዳያገኘው ያደረገችትው መንኩሴ")) {
            pdfView.fromAsset("46_zen.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለቅዱስ ገብረ ክርስቶስ የተደረገው ስራ")) {
            pdfView.fromAsset("47_lki.pdf")
                    .load();
        }
        if (pdfFileName.equals("የአይሁዶቹን ክርስትያን ልጅ ከእሳት እንዳዳነችው")) {
            pdfView.fromAsset("48_yay.pdf")
                    .load();
        }
        // A trailing digit is part of this key, so a caller sending the title without it, or with
        // a different space before it, matches nothing.
        if (pdfFileName.equals("ድንግል ማርያም ለገብረ ክርስቶስ ያደረገችው 2")) {
            pdfView.fromAsset("49_din.pdf")
                    .load();
        }
        if (pdfFileName.equals("በንብ ቀፎ ውስጥ የተገኘችው ስዕል")) {
            pdfView.fromAsset("50_bee.pdf")
                    .load();
        }
        if (pdfFileName.equals("ውሃ ለተጠማው ውሻ እንደራራችለት")) {
            pdfView.fromAsset("51_we.pdf")
                    .load();
        }
        if (pdfFileName.equals("ወደ ውሻ የተቀየረው ከሃዲ እና የሄሮድስ ሽንፈት")) {
            pdfView.fromAsset("52_wede.pdf")
                    .load();
        }
        if (pdfFileName.equals("ልደተ ክርስቶስና በሰሎሜ የተሰራ ተዐምር")) {
            pdfView.fromAsset("53_lid.pdf")
                    .load();
        }
        if (pdfFileName.equals("ድንግልናዋን ላጠፋችው ሴት የተደረገ ተዓምር")) {
            pdfView.fromAsset("54_din.pdf")
                    .load();
        }
        if (pdfFileName.equals("አእምሮውን በሰይጣን ላጣው የተደረገለት ተዓምር")) {
            pdfView.fromAsset("55_aem.pdf")
                    .load();
        }
        if (pdfFileName.equals("ቁጡውን ባለጸጋ ከሲኦል እንዳዳነችው")) {
            pdfView.fromAsset("56_qutu.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለቀሲስ እንድርያስ የተደረገ ድንቅ ተዓምር")) {
            pdfView.fromAsset("57_lqe.pdf")
                    .load();
        }
        if (pdfFileName.equals("ትዕቢተኛው አይሁድ ወደ ሲኦል እንደወረደ")) {
            pdfView.fromAsset("58_teb.pdf")
                    .load();
        }
        if (pdfFileName.equals("ንስሃ ሳይገባ እንዳይሞት የተደረገው")) {
            pdfView.fromAsset("59_nis.pdf")
                    .load();
        }
        if (pdfFileName.equals("ህሙሙን እንዳስጎበኘችው")) {
            pdfView.fromAsset("60_him.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለንጉሱ የተደረገ ታላቅ ተዓምር")) {
            pdfView.fromAsset("61_len.pdf")
                    .load();
        }
        if (pdfFileName.equals("ለዲዳው የተደረግ ድንቅ ተዓምር")) {
            pdfView.fromAsset("62_ldi.pdf")
                    .load();
        }
        if (pdfFileName.equals("ትንሳኤ ክርስቶስ")) {
            pdfView.fromAsset("63_tin.pdf")
                    .load();
        }
        // The final entry. A title not listed in this chain reaches the end of onCreate with no
        // load call, so the PDFView stays empty and the user sees no message.
        if (pdfFileName.equals("አምስቱ ሃዘናት")) {
            pdfView.fromAsset("64_ami.pdf")
                    .load();
        }
    }
}
