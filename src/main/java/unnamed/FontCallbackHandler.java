/*
 * Receives the result of an asynchronous font load, records it on the shared TextViewHolder and
 * forwards it to the FontListener.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class FontCallbackHandler extends ResourcesCompat.FontCallback {
    public final TextViewHolder holder;
    public final FontListener listener;

    public FontCallbackHandler(TextViewHolder textViewHolder, FontListener fontListener) {
        this.holder = textViewHolder;
        this.listener = fontListener;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // fontResolved is set on failure too, before the listener gets the reason.
        this.holder.fontResolved = true;
        this.listener.onFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        // The retrieved typeface is re-created with the holder's text style, and that styled font
        // is what the listener receives.
        this.holder.font = Typeface.create(typeface, this.holder.textStyle);
        this.holder.fontResolved = true;
        this.listener.onRetrieved(this.holder.font, false);
    }
}
