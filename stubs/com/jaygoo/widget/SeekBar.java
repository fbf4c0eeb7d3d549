// Stand-in for RangeSeekBar's thumb (com.github.Jay-Goo:RangeSeekBar), not served here: holds its progress.
package com.jaygoo.widget;

public class SeekBar {
    float progress;

    public float getProgress() {
        return progress;
    }
}
