/*
 * A plain holder for an image together with its data, frames, offsets and count.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class SpriteFrame {
    public Image image;
    public byte[] data;
    public Frame[] frames;
    public FrameOffset[] offsets;
    public short count;
}
