/*
 * Stand-in for Matisse's Glide4Engine (com.zhihu.matisse.engine.impl), the Glide-backed
 * ImageEngine the app hands to the picker.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class Glide4Engine implements ImageEngine {
}
