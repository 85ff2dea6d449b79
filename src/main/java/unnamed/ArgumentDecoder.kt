/*
 * Turns one argument into a result by switching on a variant byte that is fixed at construction,
 * so one class serves as many separate single-argument functions. Most of the high-numbered
 * variants rebuild text-styling values from saved lists. Each list slot is read by position and
 * handed to the restore function of a matching saver in SaverRegistry, and the restored pieces are
 * put together into one data object. The lower variants wrap or unwrap a single value, or cast the
 * argument and return Unit or a new object. An argument of the wrong type fails with
 * ClassCastException at its cast.
 */
package unnamed

import ai.dorderio.app.bean.RecPlan
import ai.dorderio.app.bean.RecordInfo
import java.util.ArrayList
import java.util.Objects
import qrgenerator.qrkitpainter.QrKitOptionsBuilder

/**
 * The variant byte picks the branch of invoke and never changes after construction.
 */
class ArgumentDecoder(@JvmField val variant: Byte) : Invokable1 {
    /**
     * The SuspendCaller argument is not used, and this constructor always selects variant 9.
     */
    constructor(xd: SuspendCaller) : this(9)

    // Each variant is a separate single-argument function; several restore saved text-styling values.
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0.toByte() -> qrgenerator.qrkitpainter.a(p1 as QrKitOptionsBuilder)
            1.toByte() -> {
                p1!!
                throw ClassCastException()
            }
            // The byte is masked to 0..255 before it is formatted in base 16, so a negative byte
            // never gives a minus sign: -1 becomes 255 and "ff", while 10 becomes "a" and is then
            // padded to length 2 by TextHelpers.padStart.
            2.toByte() -> TextHelpers.padStart(2, ((p1 as Byte).toInt() and 0xff).toString(16))
            3.toByte() -> {
                val plan = p1 as RecPlan
                // Keeps the plan's first two components and replaces the rest with the array 1
                // through 7 and the count 7.
                plan.copy(plan.component1(), plan.component2(), intArrayOf(1, 2, 3, 4, 5, 6, 7), 7)
            }
            4.toByte() -> {
                p1 as RecordInfo
                Unit
            }
            5.toByte() -> {
                val target = p1 as TargetScope
                // Writes ResultSupport.defaultValue into the target and returns Unit, not the
                // target.
                TargetScope.assign(target, ResultSupport.defaultValue)
                Unit
            }
            6.toByte() -> (p1 as ResourceFileEntry).value
            7.toByte() -> QuantityCodec.decode(p1 as ResourcePool)
            8.toByte() -> {
                p1 as FactoryParams
                FactoryResult()
            }
            9.toByte() -> {
                p1 as RequestScope
                throw AbortException(0)
            }
            10.toByte() -> {
                p1 as EventPayload
                Unit
            }
            11.toByte() -> MapState(p1 as Map<*, *>)
            12.toByte() -> {
                val colorRestorer = ColorRestorer
                val list = p1 as List<*>
                // The list must hold at least 14 slots, indexes 0 to 13, or a read throws
                // IndexOutOfBoundsException. Slot 5 is never read, and that field is passed as
                // null.
                val colorItem = list[0]
                Equality.areEqual(colorItem, false)
                // Color, font size, letter spacing and background are required. A null slot makes
                // the !! throw NullPointerException, and a slot holding false is not turned into
                // null but is passed to the restorer.
                val color = (if (colorItem != null) colorRestorer.invoke(colorItem) as ColorData else null)!!.value
                val fontSizeItem = list[1]
                val textUnitRestore = SaverRegistry.textUnitSaver.restore
                Equality.areEqual(fontSizeItem, false)
                val fontSize = (if (fontSizeItem != null) textUnitRestore.invoke(fontSizeItem) as TextUnitData else null)!!.packed
                val fontWeightItem = list[2]
                // Every optional field follows one rule: a slot holding false or null gives null,
                // and any other value goes through the matching saver's restore function.
                val fontWeight = if (Equality.areEqual(fontWeightItem, false) || fontWeightItem == null) null
                    else (SaverRegistry.fontWeightSaver.restore as Invokable1).invoke(fontWeightItem) as FontWeightData
                val fontStyleItem = list[3]
                val fontStyle = if (Equality.areEqual(fontStyleItem, false) || fontStyleItem == null) null
                    else (SaverRegistry.fontStyleSaver.restore as Invokable1).invoke(fontStyleItem) as FontStyleData
                val fontSynthesisItem = list[4]
                val fontSynthesis = if (Equality.areEqual(fontSynthesisItem, false) || fontSynthesisItem == null) null
                    else (SaverRegistry.fontSynthesisSaver.restore as Invokable1).invoke(fontSynthesisItem) as FontSynthesisData
                // Slot 6 is taken as a raw nullable string, with no restorer.
                val featureSettings = list[6] as String?
                val letterSpacingItem = list[7]
                Equality.areEqual(letterSpacingItem, false)
                val letterSpacing = (if (letterSpacingItem != null) textUnitRestore.invoke(letterSpacingItem) as TextUnitData else null)!!.packed
                val baselineShiftItem = list[8]
                val baselineShift = if (Equality.areEqual(baselineShiftItem, false) || baselineShiftItem == null) null
                    else (SaverRegistry.baselineShiftSaver.restore as Invokable1).invoke(baselineShiftItem) as BaselineShiftData
                val transformItem = list[9]
                val transform = if (Equality.areEqual(transformItem, false) || transformItem == null) null
                    else (SaverRegistry.transformSaver.restore as Invokable1).invoke(transformItem) as GeometricTransformData
                val localeListItem = list[10]
                val localeList = if (Equality.areEqual(localeListItem, false) || localeListItem == null) null
                    else (SaverRegistry.localeListSaver.restore as Invokable1).invoke(localeListItem) as LocaleListData
                val backgroundItem = list[11]
                Equality.areEqual(backgroundItem, false)
                val background = (if (backgroundItem != null) colorRestorer.invoke(backgroundItem) as ColorData else null)!!.value
                val decorationItem = list[12]
                val decoration = if (Equality.areEqual(decorationItem, false) || decorationItem == null) null
                    else (SaverRegistry.decorationSaver.restore as Invokable1).invoke(decorationItem) as DecorationData
                val shadowItem = list[13]
                val shadow = if (!Equality.areEqual(shadowItem, false) && shadowItem != null)
                    (SaverRegistry.shadowSaver.restore as Invokable1).invoke(shadowItem) as ShadowData
                    else null
                // The last argument is the default-argument mask.
                SpanStyleData(
                    color, fontSize, fontWeight, fontStyle, fontSynthesis, null, featureSettings,
                    letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, 49184
                )
            }
            13.toByte() -> {
                val list = p1 as List<*>
                // Slot 0 holds the text and must be non-null. Slot 1 holds the span list, which is
                // optional and becomes null on false or null.
                val spansItem = list[1]
                val spans = if (Equality.areEqual(spansItem, false) || spansItem == null) null
                    else (SaverRegistry.spanListSaver.restore as Invokable1).invoke(spansItem) as List<*>
                val text = list[0] as String?
                AnnotatedTextData(spans, text!!)
            }
            14.toByte() -> {
                val list = p1 as List<*>
                val first = list[0]
                // All four slots share the one span-style restorer, and each slot is optional on
                // its own.
                val restore = SaverRegistry.spanStyleSaver.restore as Invokable1
                val style = if (Equality.areEqual(first, false) || first == null) null else restore.invoke(first) as SpanStyleData
                val second = list[1]
                val focusedStyle = if (Equality.areEqual(second, false) || second == null) null else restore.invoke(second) as SpanStyleData
                val third = list[2]
                val hoveredStyle = if (Equality.areEqual(third, false) || third == null) null else restore.invoke(third) as SpanStyleData
                val fourth = list[3]
                val pressedStyle = if (!Equality.areEqual(fourth, false) && fourth != null) restore.invoke(fourth) as SpanStyleData else null
                LinkStylesData(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            15.toByte() -> DecorationData(p1 as Int)
            16.toByte() -> {
                val list = p1 as List<*>
                // The slots may hold any Number, such as a Double, and are narrowed to Float.
                val scaleX = (list[0] as Number).toFloat()
                val skewX = (list[1] as Number).toFloat()
                GeometricTransformData(scaleX, skewX)
            }
            17.toByte() -> {
                val list = p1 as List<*>
                val firstItem = list[0]
                val restore = SaverRegistry.textUnitSaver.restore
                Equality.areEqual(firstItem, false)
                // Both indents are required, and a null slot throws at the !!.
                val firstLine = (if (firstItem != null) restore.invoke(firstItem) as TextUnitData else null)!!.packed
                val restItem = list[1]
                Equality.areEqual(restItem, false)
                val restLine = (if (restItem != null) restore.invoke(restItem) as TextUnitData else null)!!.packed
                IndentData(firstLine, restLine)
            }
            18.toByte() -> FontWeightData(p1 as Int)
            19.toByte() -> BaselineShiftData(p1 as Float)
            20.toByte() -> {
                val list = p1 as List<*>
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                // Both ends must be non-null Ints. TextRangePacking.pack folds them into the
                // single value that TextRangeData holds.
                TextRangeData(TextRangePacking.pack(start, end))
            }
            21.toByte() -> {
                val list = p1 as List<*>
                val colorItem = list[0]
                Equality.areEqual(colorItem, false)
                // A false slot gives the unspecified color. Otherwise the Int is widened to Long
                // and shifted into the upper 32 bits, so 1 becomes 4294967296, and a negative Int
                // sign-extends, so -1 becomes 0xFFFFFFFF00000000. A null slot throws at the !!.
                val colorData = if (colorItem != null) {
                    if (Equality.areEqual(colorItem, false)) {
                        ColorData(ColorData.unspecified())
                    } else {
                        ColorData((colorItem as Int).toLong() shl 32)
                    }
                } else {
                    null
                }
                val color = colorData!!.value
                val offsetItem = list[1]
                val offsetSaver = SaverRegistry.offsetSaver
                Equality.areEqual(offsetItem, false)
                // The offset is required, and the blur radius must be a non-null Float, not just
                // any Number.
                val offset = (if (offsetItem != null) offsetSaver.restore.invoke(offsetItem) as OffsetData else null)!!.packed
                val blurRadius = (list[2] as Float?)!!
                ShadowData(color, offset, blurRadius)
            }
            // A null string throws NullPointerException here instead of producing a UrlData.
            22.toByte() -> UrlData(Objects.requireNonNull(p1 as String?))
            23.toByte() -> IntStyleData(p1 as Int)
            24.toByte() -> IntModeData(p1 as Int)
            25.toByte() -> {
                val list = p1 as List<*>
                // The result list is sized to the input up front, and elements are restored in
                // order. An element that is false or null throws at the !!, so a returned list
                // always has the same length as the input.
                val ranges = ArrayList<RangeData>(list.size)
                val count = list.size
                for (i in 0 until count) {
                    val item = list[i]
                    val range = if (Equality.areEqual(item, false) || item == null) null
                        else (SaverRegistry.rangeSaver.restore as Invokable1).invoke(item) as RangeData
                    ranges.add(range!!)
                }
                ranges
            }
            26.toByte() -> IntKindData(p1 as Int)
            27.toByte() -> FontStyleData(p1 as Int)
            28.toByte() -> FontSynthesisData(p1 as Int)
            else -> {
                // Every variant outside 0 to 28 lands here. A saved false stands for the
                // unspecified text unit. Otherwise slot 0 is the Float value and slot 1 the unit
                // type, and TextUnitPacking.pack combines them, type first.
                if (Equality.areEqual(p1, false)) {
                    TextUnitData(TextUnitData.unspecified())
                } else {
                    val list = p1 as List<*>
                    val value = (list[0] as Float?)!!
                    val typeItem = list[1]
                    val typeSaver = SaverRegistry.textUnitTypeSaver
                    Equality.areEqual(typeItem, false)
                    val unitType = (if (typeItem != null) typeSaver.restore.invoke(typeItem) as TextUnitTypeData else null)!!
                    TextUnitData(TextUnitPacking.pack(unitType.type, value))
                }
            }
        }
    }
}
