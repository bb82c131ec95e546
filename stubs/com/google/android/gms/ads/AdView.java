// Stand-in for the ads SDK's banner: it draws only its background, loads nothing and keeps the
// last request it was handed as its tag.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import b.b.b.a.a.d;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(d request) {
        setTag(request);
    }
}
