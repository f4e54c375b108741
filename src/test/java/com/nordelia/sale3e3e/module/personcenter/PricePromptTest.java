/*
 * Checks the dialog that asks a seller to set a sale product's price and reward. Both tests load
 * the server's texts into TextConfig the way the splash screen does and wait for them before
 * showing UpPromptDialog over AboutActivity. The first test reads the configured prompt and its
 * coloured highlight, then taps confirm. The second swaps in a short prompt for its own run and
 * puts the original back afterwards.
 */
package com.nordelia.sale3e3e.module.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.nordelia.sale3e3e.R;
import com.nordelia.sale3e3e.module.personcenter.ui.activity.AboutActivity;
import com.nordelia.sale3e3e.module.personcenter.ui.dialog.UpPromptDialog;
import com.nordelia.sale3e3e.utils.TextConfig;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The prompt to set a sale product's price and reward, worded by the server's texts. */
public class PricePromptTest extends PersonCenterTestCase {

    @Test
    public void showsTheServersPromptWithItsHighlightAndGoesOn() throws Exception {
        // The splash screen loads the texts so.
        TextConfig.getInstance(app()).getTextVersion();
        waitUntil(() -> TextConfig.getInstance(app()).getTextInfo() != null);
        // A one-element array lets the confirm callback record that it ran, because a lambda
        // cannot assign a plain local boolean.
        boolean[] setting = {false};
        new UpPromptDialog(open(AboutActivity.class), () -> setting[0] = true).show1();

        Dialog dialog = ShadowDialog.getLatestDialog();
        CharSequence text = ((TextView) dialog.findViewById(R.id.tv_prompt)).getText();
        // The shown text must equal the server's "distribution_adshow" text exactly, so the
        // highlight can only be a span over the text and never extra characters.
        assertEquals(server.store().data.getAsJsonObject("texts").get("distribution_adshow").getAsString(), text.toString());
        Spanned spanned = (Spanned) text;
        // Index 0 takes the first ForegroundColorSpan, so the text must carry at least one. The
        // range that span covers must be exactly the price-and-reward phrase.
        ForegroundColorSpan span = spanned.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals("设置市场销售价和推广奖励金额", text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString());
        click(dialog.findViewById(R.id.button_confirm));
        assertFalse(dialog.isShowing());
        assertTrue(setting[0]);
    }

    @Test
    public void aShortPromptIsShownWhole() throws Exception {
        JsonObject texts = server.store().data.getAsJsonObject("texts");
        String given = texts.get("distribution_adshow").getAsString();
        // The store's texts object is edited in place, so the finally block restores the original
        // value and the change does not reach other tests that read the same store.
        texts.addProperty("distribution_adshow", "请设置市场销售价和推广奖励金额");
        try {
            TextConfig.getInstance(app()).getTextVersion();
            waitUntil(() -> TextConfig.getInstance(app()).getTextInfo() != null);
            new UpPromptDialog(open(AboutActivity.class), () -> { }).show1();
            TextView prompt = ShadowDialog.getLatestDialog().findViewById(R.id.tv_prompt);
            assertEquals("请设置市场销售价和推广奖励金额", prompt.getText().toString());
        } finally {
            texts.addProperty("distribution_adshow", given);
        }
    }
}
