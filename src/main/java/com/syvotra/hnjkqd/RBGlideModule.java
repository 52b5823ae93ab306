package com.syvotra.hnjkqd;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Application Glide module; lets the annotation processor generate the Glide API.
 */
@com.bumptech.glide.annotation.GlideModule
public class RBGlideModule extends AppGlideModule {}
