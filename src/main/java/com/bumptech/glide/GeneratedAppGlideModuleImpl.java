/*
 * Each Glide hook is forwarded to one GlideConf instance built in the constructor. The hooks are
 * option setup, component registration and the manifest-parsing switch. No discovered module class
 * is excluded, and the request manager factory yields GlideRequests objects.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.garriza.campsite.extend.glide.GlideConf;
import com.garriza.campsite.extend.glide.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * The app module Glide looks up by this name (written by hand, no annotation processor): applies
 * GlideConf and makes every request manager a GlideRequests, as GlideApp expects.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /**
     * Created once per module, so every delegated call reaches the same GlideConf.
     */
    private final GlideConf appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideConf();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // GlideConf's answer decides whether Glide also looks for modules declared in the
        // manifest.
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no discovered module class is skipped.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Method reference to the GlideRequests constructor, which matches the factory's build
        // signature, so Glide's retriever hands out GlideRequests.
        return GlideRequests::new;
    }
}
