/*
 * Holder for one parsed ticker item: its text and its numeric tag.
 */
package com.zenbenor.beijingsubwaymap.net;

public class NewsEntity {
    public String content;
    public int tag;
}
