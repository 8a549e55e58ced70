/*
 * Stand-in for the UMeng push SDK, which no registry serves: it keeps the enabled state and the
 * tags in memory and receives no messages.
 */
package com.umeng.message;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class PushAgent {
    private static PushAgent sInstance;

    private boolean mEnabled;
    private TagManager mTagManager = new TagManager();

    /**
     * The context is ignored.
     */
    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PushAgent();
        }
        return sInstance;
    }

    /**
     * This only sets the flag; the real SDK also registers the device for push messages.
     */
    public void enable() {
        mEnabled = true;
    }

    public void disable() {
        mEnabled = false;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    public void onAppStart() {
    }

    public TagManager getTagManager() {
        return mTagManager;
    }

    public static class TagManager {
        private Set<String> mTags = new HashSet<String>();

        public synchronized void add(String... tags) {
            mTags.addAll(Arrays.asList(tags));
        }

        public synchronized void delete(String... tags) {
            mTags.removeAll(Arrays.asList(tags));
        }
    }
}
