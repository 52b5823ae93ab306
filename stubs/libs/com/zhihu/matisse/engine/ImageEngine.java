// Stands in for Matisse 0.5.x's engine.ImageEngine (not served by any registry here). The system
// picker that replaces Matisse's grid draws its own thumbnails, so nothing is asked of it.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
