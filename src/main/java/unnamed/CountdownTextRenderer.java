/*
 * Writes the countdown seconds into the holder's TextView through a decoded format string, then
 * hides the view once the value drops below zero.
 */
package unnamed;

import android.widget.TextView;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class CountdownTextRenderer extends CountdownTextHolder {
    public CountdownTextRenderer(TextView textView) {
        super(textView);
    }

    @Override
    public void render(int countdownSeconds) {
        final TextView textView = getTextView();
        if (textView != null) {
            String text = String.format(StringDecryptor.decrypt("FFxF"), countdownSeconds);
            textView.setText(text);
        }

        // The text is set before the check, so at -1 the view is updated first and then hidden.
        if (countdownSeconds < 0) {
            ViewUtils.hide(textView);
        }
    }
}
