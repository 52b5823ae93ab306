// Stands in for Matisse 0.5.x's engine.impl.PicassoEngine (not served by any registry here;
// Picasso is not used by this build).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class PicassoEngine implements ImageEngine {
}
