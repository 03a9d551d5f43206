/*
 * Event carrying the URL that FaqViewModel.onEvent passes to loadFaq.
 */
package app.faq;

import com.bumptech.glide.d_2;

public final class FetchFaqRequest extends d_2 {
    public final String url;

    public FetchFaqRequest(String url) {
        this.url = url;
    }
}
