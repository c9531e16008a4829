/*
 * Each Glide hook is forwarded unchanged to one MTGlideModule created in the constructor. Builder
 * options, registry components and the manifest-parsing flag therefore all come from that object,
 * while this class alone decides that no module classes are excluded.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import androidx.annotation.NonNull;
import com.caltavik.android.network.image.MTGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * The module Glide finds by name at start-up; it delegates to the app's {@link MTGlideModule} and
 * makes Glide hand out {@link com.caltavik.android.network.image.GlideRequests}.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final MTGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new MTGlideModule();
    // The check keeps the debug message from being written unless the Glide tag is loggable at
    // DEBUG.
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.caltavik.android.network.image.MTGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty set means no module class is skipped.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory is made on each call, and it holds no state.
    return new GeneratedRequestManagerFactory();
  }
}
