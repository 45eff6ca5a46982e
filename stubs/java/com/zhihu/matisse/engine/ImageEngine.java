/*
 * Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine): the thumbnail loader the picker is
 * given. The system picker used by this stand-in draws its own thumbnails.
 */
package com.zhihu.matisse.engine;

/**
 * Matisse's ImageEngine declares the thumbnail and image loading methods; this one declares none.
 */
public interface ImageEngine {
}
