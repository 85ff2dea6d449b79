/*
 * Routes each emitted value by kind. Kind 0 turns a streaming JSON extension into a decoded
 * element stream over a body, and any other kind keeps a ripple node's hover, focus and similar
 * indications in step with an interaction flow. The constructor fields are reused per kind, so
 * each branch casts them to its own types. In the ripple branch, the list holds the active
 * interactions in arrival order, and its last entry is the one shown. The indication holder
 * remembers the last entry that was animated, so only a change launches a new animation.
 */
package unnamed

import androidx.compose.material3.ripple.RippleNodeConfiguration
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.interaction.HoverInteraction.Enter as LayoutMedium
import androidx.compose.foundation.interaction.HoverInteraction.Exit as LayoutRemove
import androidx.compose.foundation.interaction.FocusInteraction.Focus as LayoutExpanded
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as ConfigureLayoutEvent
import io.ktor.util.reflect.TypeInfo as TypeDescriptor

// Shared collector: kind 0 maps each extension to its decoded stream, any other kind tracks ripple interactions.
class RippleInteractionCollector(
    @JvmField val downstreamOrFocused: Any?,
    @JvmField val bodyOrRippleNode: Any?,
    @JvmField val charsetOrInteractions: Any?,
    @JvmField val typeInfoOrCurrent: Any?,
    @JvmField val sourceOrScope: Any?,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val downstream = downstreamOrFocused as FlowCollector<Any?>
                val extension = value as StreamingJsonExtension
                val body = bodyOrRippleNode as ByteInput
                val charset = charsetOrInteractions as Charset
                val typeInfo = typeInfoOrCurrent as TypeDescriptor
                // Decoding is set up only when the charset equals CharsetDefaults.primary and the
                // requested type is ElementStream; any other charset or type emits null
                // downstream.
                val decoded = if (charset == CharsetDefaults.primary && typeInfo.type == ElementStream::class) {
                    val elementType = TypeDescriptors.elementType(typeInfo)
                    val serializer = SerializerLookup.forType(extension.json.serializersModule, elementType)
                    DecodedStream(
                        DecodeStreamBlock(extension, sourceOrScope, serializer, charset, null, 4),
                        ContentReaders.open(body, charset)
                    )
                } else {
                    null
                }
                downstream.emit(decoded)
            }

            else -> {
                val scope = sourceOrScope as CoroutineScope
                val interaction = value as Interaction
                val indicationState = typeInfoOrCurrent as ObjectHolder
                val rippleNode = bodyOrRippleNode as BasePressedRippleNode
                val interactions = charsetOrInteractions as ArrayList<Interaction>
                val focused = downstreamOrFocused as BooleanHolder

                // Press events bypass the indication list. They go straight to the node once it
                // has a valid size, and before that they are queued in pendingInteractions, so a
                // press that arrives before layout is kept.
                if (interaction is PlayPauseEvent) {
                    if (rippleNode.hasValidSize) {
                        rippleNode.handlePressInteraction(interaction)
                    } else {
                        rippleNode.pendingInteractions.add(interaction)
                    }
                }

                // Start and end events are paired: an end removes the start it references, so the
                // list holds only interactions that are still active. Any type not listed returns
                // here and never changes the indication.
                when (interaction) {
                    is LayoutMedium -> interactions.add(interaction)
                    is LayoutRemove -> interactions.remove(interaction.enter)
                    is LayoutExpanded -> {
                        interactions.add(interaction)
                        focused.value = true
                    }

                    is ConfigureLayoutEvent -> {
                        interactions.remove(interaction.focus)
                        // Focused stays true while any Focus remains in the list; for example, two
                        // Focus events followed by one Unfocus leave it true.
                        if (interactions.none { it is LayoutExpanded }) {
                            focused.value = false
                        }
                    }

                    is PlaceholderHandler -> interactions.add(interaction)
                    is PlaceholderRemove -> interactions.remove(interaction.targetEvent)
                    is PlatformFacadeWrapper -> interactions.remove(interaction.facade)
                    else -> return
                }
                // The newest active interaction wins. With [Enter, Focus], Focus is shown; after
                // Unfocus, Enter is shown again; with an empty list the result is null and the
                // indication fades out.
                val newIndicationInteraction = interactions.lastOrNull()
                val indicationConfig: RippleNodeConfiguration = rippleNode.resolveConfiguration(false)
                // Nothing is launched when the shown interaction is unchanged, for example when an
                // Enter is removed while a later Focus stays on top.
                if (indicationState.value != newIndicationInteraction) {
                    if (newIndicationInteraction != null) {
                        // Hover, focus and PlaceholderHandler each get their own alpha only when
                        // the matching configuration check passes; otherwise the target is 0.
                        val targetAlpha = when (newIndicationInteraction) {
                            is LayoutMedium -> if (indicationConfig.e is PressedKey) 0.08f else 0f
                            is LayoutExpanded -> if (indicationConfig.d is HoveredKey) 0.1f else 0f
                            is PlaceholderHandler -> if (indicationConfig.f is ConstantFloatKey) 0.16f else 0f
                            else -> 0f
                        }

                        val animationSpec = when (newIndicationInteraction) {
                            is LayoutMedium -> SpringSpecs.defaultSpec
                            is LayoutExpanded -> FloatSpec(
                                45,
                                0,
                                Easings.linear
                            )

                            is PlaceholderHandler -> FloatSpec(
                                45,
                                0,
                                Easings.linear
                            )

                            else -> SpringSpecs.defaultSpec
                        }
                        BundleWriter.launch(scope, null, null, RippleFadeBlock(rippleNode, targetAlpha, animationSpec, null), 3)
                    } else {
                        // The fade-out spec is chosen from the interaction shown before, since the
                        // new one is null. A PlaceholderHandler leaves with a FloatSpec of 150,
                        // where its fade-in used 45.
                        val animationSpec = when (indicationState.value) {
                            is LayoutMedium -> SpringSpecs.defaultSpec
                            is LayoutExpanded -> SpringSpecs.defaultSpec
                            is PlaceholderHandler -> FloatSpec(
                                150,
                                0,
                                Easings.linear
                            )

                            else -> SpringSpecs.defaultSpec
                        }
                        BundleWriter.launch(scope, null, null, CoroutineBlock(rippleNode, animationSpec, null, 20), 3)
                    }
                    if (interaction is ResetEvent) {
                        BundleWriter.launch(scope, null, null, SwitchingSuspendLambda(rippleNode, null, 14), 3)
                    }
                    // Stored only after launching, so the next emit compares against the
                    // interaction just animated.
                    indicationState.value = newIndicationInteraction
                }
            }
        }
    }
}
