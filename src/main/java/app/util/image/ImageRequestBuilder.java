package app.util.image;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The request builder ImageRequestManager hands out.
 */
public class ImageRequestBuilder<TranscodeType> extends d.c.a.i_2<TranscodeType> {

    public ImageRequestBuilder(@NonNull d.c.a.c_2 glide, @NonNull d.c.a.j_2 requestManager,
                               @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
