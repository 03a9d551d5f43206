/*
 * Implements a two-argument composable lambda whose behavior is fixed by its kind. Kind 0 emits
 * one layout node that fills its parent, uses a box measure policy and holds a loading indicator
 * as its child. Kinds 1 to 5 each open a replace group, build disk-cached image request options
 * and close the group. The companion holds one shared instance for each kind from 0 to 5. invoke
 * casts its first argument to Composer and its second to Number, so callers must pass those types
 * or a ClassCastException follows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.description

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer
import app.bind.writeAndBind
import app.cache.DiskCacheStrategies
import app.events.UiEvent
import app.flow.AlignmentCompanion
import app.flow.FillModifier
import app.image.ImageRequestOptions
import app.layout.BoxMeasure
import app.progress.LoadingIndicator
import app.runtime.NodeApplier
import app.runtime.RuntimeComposer
import app.runtime.currentLocalsMap
import app.runtime.end
import app.runtime.isSkipping
import app.setters.ComposerSetter
import app.uinode.ComposeNodeKt
import kotlin.jvm.internal.Lambda

/**
 * Composable lambdas selected by [kind]: kind 0 draws a full-size box holding a loading
 * indicator, the other kinds build image request options.
 */
class ComposeRequestLambda(private val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The only state in an instance is kind, so these six shared objects can be reused wherever
     * the matching lambda is needed.
     */
    companion object {
        @JvmField val firstInstance = ComposeRequestLambda(0)
        @JvmField val secondInstance = ComposeRequestLambda(1)
        @JvmField val thirdInstance = ComposeRequestLambda(2)
        @JvmField val fourthInstance = ComposeRequestLambda(3)

        @JvmField val fifthInstance = ComposeRequestLambda(4)
        @JvmField val sixthInstance = ComposeRequestLambda(5)

    }

    /** Request options with the disk cache strategy set; all kinds but 2 also set a timeout. */
    fun createRequestOptions(composer: Composer): ImageRequestOptions {
        // Every branch applies the same default strategy; the branches differ only in the group
        // key and in whether timeout() is chained.
        val cacheStrategy = DiskCacheStrategies.defaultStrategy
        when (kind) {
            // Each branch opens a replace group with its own key and closes it with end(false)
            // before returning, which keeps the composer's groups balanced.
            1 -> {
                (composer as RuntimeComposer).startReplaceGroup(1193710485)
                // Each cast restores the ImageRequestOptions type after a chained call, so the
                // next call and the return type line up.
                val options = ((ImageRequestOptions().diskCacheStrategy(cacheStrategy) as ImageRequestOptions).timeout() as ImageRequestOptions)
                composer.end(false)
                return options
            }
            2 -> {
                (composer as RuntimeComposer).startReplaceGroup(-567809039)
                // Kind 2 is the only branch that leaves out timeout().
                val options = (ImageRequestOptions().diskCacheStrategy(cacheStrategy) as ImageRequestOptions)
                composer.end(false)
                return options
            }
            3 -> {
                (composer as RuntimeComposer).startReplaceGroup(1430173533)
                val options = ((ImageRequestOptions().diskCacheStrategy(cacheStrategy) as ImageRequestOptions).timeout() as ImageRequestOptions)
                composer.end(false)
                return options
            }
            4 -> {
                (composer as RuntimeComposer).startReplaceGroup(-1408024674)
                val options = ((ImageRequestOptions().diskCacheStrategy(cacheStrategy) as ImageRequestOptions).timeout() as ImageRequestOptions)
                composer.end(false)
                return options
            }
            else -> {
                (composer as RuntimeComposer).startReplaceGroup(48744415)
                // Kind 5 arrives here, as does any kind outside 1 to 4, including 0 if this method
                // is called directly.
                val options = ((ImageRequestOptions().diskCacheStrategy(cacheStrategy) as ImageRequestOptions).timeout() as ImageRequestOptions)
                composer.end(false)
                return options
            }
        }
    }

    /**
     * Kinds 1 to 5 ignore the integer's value but still cast it to Number, so a non-number
     * argument throws for every kind.
     */
    override fun invoke(composerArg: Any?, intArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                intArg as Number
                val param = intArg.toInt()
                // Work is skipped only when param and 11 equals 2 and the composer is skipping.
                // For example, param 2 gives 2 and 11 = 2, so a skipping composer jumps to the
                // group end; param 3 gives 3 and 11 = 3, so the node is always emitted.
                if ((param and 11) != 2 || !(composer as RuntimeComposer).isSkipping()) {
                    val size = e_2.c(FillModifier.base, 1.0f)

                    val boxAlignment = BoxMeasure.policyFor(AlignmentCompanion.contentAlignment, false)
                    // The compound key hash is compared further down with the remembered value, so
                    // the key-hash setter runs only when the hash has changed.
                    val currentCompositeKeyHash = (composer as RuntimeComposer).compoundKeyHash
                    val currentComposition = composer.currentLocalsMap()
                    val modifier =
                        UiEvent.materialize(composer, size)
                    val factory = ComposeNodeKt.nodeFactory

                    // Only a NodeApplier gets the node; with any other applier no node is started
                    // and the loading indicator is not rendered.
                    if (composer.applier !is NodeApplier) {
                        com.bumptech.glide.f_2.s()
                    } else {
                        composer.startNode()
                        // A node is created while inserting for the first time; on recomposition
                        // the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // The setters run in this order: measure policy, locals, key hash, then
                        // modifier. All of them run before the child content is rendered.
                        ComposerSetter.update(composer, boxAlignment, ComposeNodeKt.measurePolicySetter)
                        ComposerSetter.update(composer, currentComposition, ComposeNodeKt.localsSetter)
                        val modifierLambda = ComposeNodeKt.keyHashSetter
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value. This avoids repeated writes during recomposition.
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                            writeAndBind(
                                currentCompositeKeyHash,
                                composer,
                                currentCompositeKeyHash,
                                modifierLambda
                            )
                        }
                        ComposerSetter.update(composer, modifier, ComposeNodeKt.modifierSetter)
                        // The loading indicator is the node's only child and is emitted before
                        // end(true) closes the node.
                        LoadingIndicator.render(0f, 0, 0, 31, 0L, 0L, composer, null)
                        composer.end(true)
                    }
                } else {
                    (composer as RuntimeComposer).skipToGroupEnd()
                }
                // Kind 0 returns Unit; every other kind returns the options object built by
                // createRequestOptions.
                return Unit
            }
            1 -> {
                val composer = composerArg as Composer
                intArg as Number
                return createRequestOptions(composer)
            }
            2 -> {
                val composer = composerArg as Composer
                intArg as Number
                return createRequestOptions(composer)
            }
            3 -> {
                val composer = composerArg as Composer
                intArg as Number
                return createRequestOptions(composer)
            }
            4 -> {
                val composer = composerArg as Composer
                intArg as Number
                return createRequestOptions(composer)
            }
            else -> {
                val composer = composerArg as Composer
                intArg as Number
                return createRequestOptions(composer)
            }
        }
    }
}
