package com.bumptech.glide.load.data;

/** Shrunk name for Glide's DataFetcher (the served interface). */
public interface e_2 extends DataFetcher<Object> {
}
