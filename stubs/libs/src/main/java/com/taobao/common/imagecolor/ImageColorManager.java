/* Stand-in for the maker's ImageColorManager (not available here): written from its callers in this project. */
package com.taobao.common.imagecolor;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Finds the main colour of an image file: pixels are grouped by colour (4 bits per channel, fully
 * transparent ones left out), and the average colour of the largest group is the main colour.
 */
public class ImageColorManager {

    /** {"#RRGGBB"}: the main colour first (the only one given here). */
    public String[] getColor(String localPath) throws IOException {
        BufferedImage image = ImageIO.read(new File(localPath));
        if (image == null) {
            throw new IOException("not an image: " + localPath);
        }
        int[] counts = new int[4096];
        long[][] sums = new long[4096][3];
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int argb = image.getRGB(x, y);
                if ((argb >>> 24) == 0) {
                    continue;
                }
                int r = (argb >> 16) & 0xFF, g = (argb >> 8) & 0xFF, b = argb & 0xFF;
                int group = (r >> 4) << 8 | (g >> 4) << 4 | (b >> 4);
                counts[group]++;
                sums[group][0] += r;
                sums[group][1] += g;
                sums[group][2] += b;
            }
        }
        int main = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > counts[main]) {
                main = i;
            }
        }
        if (counts[main] == 0) {
            return new String[0];
        }
        int n = counts[main];
        return new String[] {String.format("#%02X%02X%02X", sums[main][0] / n, sums[main][1] / n, sums[main][2] / n)};
    }
}
