/*
 * Chooses one of many behaviours from the integer kind and applies it to payload, the single
 * captured object that each branch casts to its own type. invoke(p1, p2) computes small results
 * for the non-composable kinds (numeric pairs, offsets, modifier folding, rect tests, the EPG
 * channel position), sends kinds 8, 9 and 11 to onApply with p1 as a Set, and forwards the
 * composable kinds to invoke(Composer, Int), which selects a screen or row body. Those bodies
 * share one pattern: an early return when the masked changed bits equal 2 and impl.G() is true,
 * then nested blocks each started with impl.g0() and filled through g7.x_2.t with a measure
 * policy, local map, key hash and modifier, with impl.c0 and impl.s calls kept in matching counts.
 * Besides the two constructor values, the only state is shownRemoveResponse, which deviceScreen
 * uses to raise each remove-device Toast once. A kind matched by no branch in either invoke falls
 * through to the orders row body.
 */
package app.ott

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.RectF
import android.widget.Toast
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import cart.CartAction
import cart.CartFragment
import com.fenritor.ott.business.datasource.network.desc.CastCrew
import com.fenritor.ott.business.datasource.network.main.MediaItemData
import com.fenritor.ott.business.datasource.network.main.MediaMainResponse
import com.fenritor.ott.business.datasource.network.main.Spotlight
import com.fenritor.ott.business.datasource.network.session.AppSettings
import com.fenritor.ott.business.datasource.network.session.BaseResponse
import com.fenritor.ott.business.datasource.network.session.BaseResult
import com.fenritor.ott.business.datasource.network.session.Config
import com.fenritor.ott.business.domain.dmanagement.DeviceItem
import com.fenritor.ott.business.domain.dmanagement.DeviceManagement
import com.fenritor.ott.business.domain.faq.FaqLists
import com.fenritor.ott.business.domain.faq.FaqResults
import com.fenritor.ott.business.domain.order.CartItem
import com.fenritor.ott.business.domain.plans.Feature
import com.fenritor.ott.business.domain.thistory.OrdersLists
import com.fenritor.ott.business.domain.util.AppConst
import app.description.DescriptionFragment as DetailFragment
import app.description.StateMessageForwarder as FragmentAction
import app.description.DetailActionLambda
import app.devicemanagement.RemoveDeviceRequestState as ActionState
import app.devicemanagement.DeviceManagementKeys as DeviceComposables
import app.devicemanagement.DeviceManagementFragState as DeviceListState
import app.devicemanagement.DeviceManagementFragment as DevicesFragment
import app.epg.EpgFragment
import app.faq.FaqFragment
import app.faq.FaqFragState as FaqState
import app.core.ComposeSupport
import app.functions.Producer
import app.home.HomeFragment
import app.protobuf.encoders.F3_2
import app.protobuf.encoders.H3
import itemlist.ItemListFragment
import app.ui.faq.q2_2
import java.util.Objects
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui3.MenuItemContent as ListingPage
import app.session.DialogHelper as UiEvents
import E2.c
import Y0.Content
import s1.a
import z0.a

/**
 * payload is cast to a different type for each kind, so an instance built with a kind and a
 * payload of another type fails with ClassCastException at its first call, not at construction.
 * The superclass arity 2 matches invoke(p1, p2); composable kinds receive the Composer as p1 and
 * the changed bits as a Number in p2.
 */
class DispatchLambda(@JvmField val payload: Any?, @JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Holds the last remove-device response whose message deviceScreen has handled. The comparison
     * is by identity (!==), so a new response object with equal contents still triggers a Toast,
     * while running the body again with the same object does not. The field is per instance, so a
     * fresh DispatchLambda starts at null and handles the current response again.
     */
    private var shownRemoveResponse: BaseResponse? = null

    companion object {
        @JvmStatic
        fun readFlag(state: n0.l0): Boolean {
            return state.value as Boolean
        }
    }

    /**
     * Kind 7. The early-return test masks changed with 3, not 0xb: changed = 2 gives 2 and may end
     * early, and changed = 10 also gives 2 here, although the 0xb mask used by most other bodies
     * would give 10 and run the body.
     */
    private fun movableContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        // payload must be an n0.g0_2; it goes to impl.I with the map from impl.m(), Unit and false
        // on every pass that is not ended early.
        val content = payload as n0.g0_2
        val impl = n0.r_2.of(composer)
        impl.I(content, impl.m(), Unit, false)
    }

    /**
     * Kind 14. Uses the same mask-3 early-return test as movableContent, then hands the whole body
     * to payload's Content, passing 0 as its changed value rather than forwarding changed.
     */
    private fun viewContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        (payload as Y0.a_2).Content(composer, 0)
    }

    /**
     * Kind 16. The xor form is the same test as (changed and 0xb) == 2: changed = 2 gives 2 xor 2
     * = 0 and may end early, while changed = 3 gives 3 xor 2 = 1 and always runs the body.
     */
    private fun navEntryContent(composer: Composer, changed: Int) {
        if (((changed and 0xb) xor 2) == 0) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        // The function called is read from the entry's own c field on each pass and cast to
        // G2.e_2, so the entry decides what runs; the entry, the composer and the constant 8 are
        // passed to its l.
        val entry = payload as E2.m_2
        (entry.c as G2.e_2).l.invoke(entry, composer, 8)
    }

    /**
     * Draws a full-size centred box that shows "No Items Found" when listing.otherMenuItemsList is null or
     * empty, then a second full-size box with the lazy list. An empty non-null list draws both the
     * message and an empty list.
     */
    private fun listingContent(composer: Composer, changed: Int) {
        // Kind 17. The early return fires only for the exact value 2 after masking with 0xb; any
        // other value runs the full body, including the reads of otherMenuItemsList.
        if ((changed and 0xb) == 2) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        // base is the starting modifier for every node and text below. Each derived modifier
        // starts from base rather than from an earlier one, so sizes and paddings do not carry
        // over between siblings.
        val base = z0.o_2.b
        val modifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val center = z0.b_2.f
        val listing = payload as ListingPage
        val measurePolicy = W.p_2.e(center, false)
        val impl = n0.r_2.of(composer)
        val keyHash = impl.P
        val localMap = impl.m()
        val materialized = c9.a_2.n(composer, modifier)
        val constructor = X0.k_2.b
        // Computed once and checked before each node block. When impl.a is not an n0.f_2,
        // com.bumptech.glide.f_2.s() runs and a NullPointerException is thrown before impl.g0() is
        // reached.
        val validApplier = impl.a is n0.f_2
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        // Each node block keeps one order: impl.g0(), then impl.l(constructor) when impl.O_3 is
        // set or impl.p0() otherwise, then the measure policy, local map, key hash and
        // materialized modifier handed to g7.x_2.t with their X0.k_2 setters. The key hash is
        // written only when impl.O_3 is set or impl.R() differs from the hash read before the
        // block.
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = X0.k_2.f
        g7.x_2.t(composer, measurePolicy, setMeasurePolicy)
        val setLocalMap = X0.k_2.e
        g7.x_2.t(composer, localMap, setLocalMap)
        val setKeyHash = X0.k_2.i
        if (impl.O_3 || impl.R() != keyHash) {
            A.r0_2.y(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = X0.k_2.c
        g7.x_2.t(composer, materialized, setModifier)
        // Each impl.c0 in this body is paired with the next impl.s(false), and the conditional
        // branch sits between them; adding a branch elsewhere needs the same pairing around it.
        impl.c0(-466652043)
        // The list is read here for the message and read again below for the second box; both
        // reads happen within one pass.
        val currentItems: Collection<*>? = listing.otherMenuItemsList
        if (currentItems == null || currentItems.isEmpty()) {
            q2_2.b("No Items Found",
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base, null, false, 3),
                    4f, 0.0f, 2), androidx.compose.ui.graphics.a_2.d(4294901502L), F3_2.p(16), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, f1.O_2(G0.w_2.g, 0L, k1.D_2.j, 0L, 0, 0L, 16777210).style,
                composer, 3510, 1572864, 65520)
        }
        // In this body two impl.c0 calls pair with two impl.s(false) calls, and two impl.g0 blocks
        // pair with the two impl.s(true) calls at the end; keep the counts equal when adding or
        // removing a block.
        impl.s(false)
        val listModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        // The second box is given z0.b_2.a where the first used z0.b_2.f, so the message and the
        // list are aligned differently inside two boxes of the same full size.
        val listPolicy = W.p_2.e(z0.b_2.a, false)
        val listHash = impl.P
        val listLocalMap = impl.m()
        val listMaterialized = c9.a_2.n(composer, listModifier)
        // Reuses validApplier from the first check rather than reading impl.a again.
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(composer, listPolicy, setMeasurePolicy)
        g7.x_2.t(composer, listLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != listHash) {
            A.r0_2.y(listHash, impl, listHash, setKeyHash)
        }
        g7.x_2.t(composer, listMaterialized, setModifier)
        val items = listing.otherMenuItemsList
        impl.c0(-1303133374)
        // A null list skips com.bumptech.glide.d_2.c entirely; a non-null empty list still calls
        // it with no items to emit.
        if (items != null) {
            // The list call gets W.k_2.h(0f) as arrangement and W.P_2 with 4f in the first three
            // values and 60f in the last; ContentLambda receives the items, the listing page and
            // the constant 14.
            val arrangement = W.k_2.h(0f)
            val padding = 4f
            com.bumptech.glide.d_2.c(null, null, W.P_2(padding, padding, padding, 60f), false, arrangement, null, null,
                false, app.compose.ContentLambda(items, listing, null, 14), composer, 24576, 235)
        }
        // The three closing calls run in this order: the bracket from the second impl.c0, then the
        // second box, then the first box.
        impl.s(false)
        impl.s(true)
        impl.s(true)
    }

    /**
     * Kind 18. Emits one cast or crew entry from payload cast to CastCrew: a block 40f high with
     * 4f padding holding an image, a gap built from 8f, a nested block with title and type name,
     * and a trailing gap built from 4f.
     */
    private fun castCrewItem(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        val base = z0.o_2.b
        val spacing = 4f
        val rowModifier = androidx.compose.foundation.layout.e_2.f(
            androidx.compose.foundation.layout.a_2.l(base, spacing), 40f)
        val centerVertically = z0.b_2.l
        val crew = payload as CastCrew
        // The policy is built with W.k_2.a, the alignment named centerVertically and the flag
        // value 48, while the inner block below uses W.w_2.a with W.k_2.c and z0.b_2.n.
        val rowPolicy = W.U_2.a(W.k_2.a, centerVertically, composer, 48)
        val impl = n0.r_2.of(composer)
        val keyHash = impl.P
        val localMap = impl.m()
        val materialized = c9.a_2.n(composer, rowModifier)
        val constructor = X0.k_2.b
        val validApplier = impl.a is n0.f_2
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = X0.k_2.f
        g7.x_2.t(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = X0.k_2.e
        g7.x_2.t(composer, localMap, setLocalMap)
        val setKeyHash = X0.k_2.i
        if (impl.O_3 || impl.R() != keyHash) {
            A.r0_2.y(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = X0.k_2.c
        g7.x_2.t(composer, materialized, setModifier)
        val image = crew.image
        val imageModifier = androidx.compose.foundation.layout.e_2.b(base, 1.0f)
        val contentScale = V0.m_2.c
        // Two resource ids go to pa.D_2.y0 and the results become the last two painter arguments
        // of d5.w_2.c, next to crew.image; the choice between them is made inside d5.w_2.c, not
        // here.
        val placeholderPainter = pa.D_2.y0(2131231240, composer)
        val errorPainter = pa.D_2.y0(2131231087, composer)
        d5.w_2.c(image, imageModifier, null, A4.c_2.c, null, null, contentScale, null, 0.0f, null, placeholderPainter,
            errorPainter, 0, composer, 1572912, 4608, 20404)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, 8f), composer)
        val columnPolicy = W.w_2.a(W.k_2.c, z0.b_2.n, composer, 0)
        val columnHash = impl.P
        val columnLocalMap = impl.m()
        val columnMaterialized = c9.a_2.n(composer, base)
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(composer, columnPolicy, setMeasurePolicy)
        g7.x_2.t(composer, columnLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != columnHash) {
            A.r0_2.y(columnHash, impl, columnHash, setKeyHash)
        }
        g7.x_2.t(composer, columnMaterialized, setModifier)
        // AppConst.config is read on every pass; when config, app_settings or text_color is null
        // the colour falls back to "#EFEFEF". A non-null but malformed text_color makes
        // Color.parseColor throw IllegalArgumentException, and the string is parsed twice, once
        // per text.
        val config: Config? = AppConst.config
        val appSettings: AppSettings? = config?.app_settings
        val textColor: String = appSettings?.text_color ?: "#EFEFEF"
        // toString() on a null title yields the four characters "null" rather than an empty
        // string; the same holds for type_name below.
        val title = crew.title.toString()
        // Title and type name share colour, size 12 and flags; they differ only in the weight
        // object, k1.D_2.j here and k1.D_2.g below.
        val titleWeight = k1.D_2.j
        val titleSize = F3_2.p(12)
        q2_2.b(title, null, androidx.compose.ui.graphics.a_2.c(Color.parseColor(textColor)), titleSize, null,
            titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
        val typeName = crew.type_name.toString()
        val typeWeight = k1.D_2.g
        val typeSize = F3_2.p(12)
        q2_2.b(typeName, null, androidx.compose.ui.graphics.a_2.c(Color.parseColor(textColor)), typeSize, null,
            typeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
        // The first impl.s(true) ends the nested block, so the trailing gap after it sits next to
        // the image; the final impl.s(true) ends the outer block.
        impl.s(true)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, spacing), composer)
        impl.s(true)
    }

    /**
     * Kind 20. Emits one plan card from payload cast to Package: an outer block holding a
     * full-width header box with the plan name, then a body box whose inner block holds a price
     * row followed by one entry per feature.
     */
    private fun planCard(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        // payload must be a Package; every text below reads its own field from it on each pass,
        // with no caching between passes.
        val plan = payload as com.fenritor.ott.business.domain.plans.Package
        val base = z0.o_2.b
        val top = W.k_2.c
        val start = z0.b_2.n
        val columnPolicy = W.w_2.a(top, start, composer, 0)
        val impl = n0.r_2.of(composer)
        val keyHash = impl.P
        val localMap = impl.m()
        val materialized = c9.a_2.n(composer, base)
        val constructor = X0.k_2.b
        val validApplier = impl.a is n0.f_2
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = X0.k_2.f
        g7.x_2.t(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = X0.k_2.e
        g7.x_2.t(composer, localMap, setLocalMap)
        val setKeyHash = X0.k_2.i
        if (impl.O_3 || impl.R() != keyHash) {
            A.r0_2.y(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = X0.k_2.c
        g7.x_2.t(composer, materialized, setModifier)
        val headerWidth = androidx.compose.foundation.layout.e_2.d(base, 1.0f)
        val headerColor = androidx.compose.ui.graphics.a_2.d(4279575104L)
        val rectangle = G0.W_2.a
        // Header and body boxes both use e_2.d(base, 1.0f) and the shape G0.W_2.a but pass
        // different colour constants, so only the colour separates the two areas.
        val headerBackground = androidx.compose.foundation.a_2.f(headerWidth, headerColor, rectangle)
        val padding = 8f
        val headerModifier = androidx.compose.foundation.layout.a_2.l(headerBackground, padding)
        val topStart = z0.b_2.a
        val headerPolicy = W.p_2.e(topStart, false)
        val headerHash = impl.P
        val headerLocalMap = impl.m()
        val headerMaterialized = c9.a_2.n(composer, headerModifier)
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(composer, headerPolicy, setMeasurePolicy)
        g7.x_2.t(composer, headerLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != headerHash) {
            A.r0_2.y(headerHash, impl, headerHash, setKeyHash)
        }
        g7.x_2.t(composer, headerMaterialized, setModifier)
        val name = plan.name
        // A null name passes "No Name"; an empty but non-null name is passed through unchanged.
        q2_2.b(name ?: "No Name", null, androidx.compose.ui.graphics.a_2.d(4294901502L), 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066)
        // Ends the header box, so the body box below becomes its sibling inside the outer block.
        impl.s(true)
        val bodyModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.e_2.d(base, 1.0f),
            androidx.compose.ui.graphics.a_2.d(4278916396L), rectangle)
        val bodyPolicy = W.p_2.e(topStart, false)
        val bodyHash = impl.P
        val bodyLocalMap = impl.m()
        val bodyMaterialized = c9.a_2.n(composer, bodyModifier)
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(composer, bodyPolicy, setMeasurePolicy)
        g7.x_2.t(composer, bodyLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != bodyHash) {
            A.r0_2.y(bodyHash, impl, bodyHash, setKeyHash)
        }
        g7.x_2.t(composer, bodyMaterialized, setModifier)
        val innerPolicy = W.w_2.a(top, start, composer, 0)
        val innerHash = impl.P
        val innerLocalMap = impl.m()
        val innerMaterialized = c9.a_2.n(composer, base)
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(composer, innerPolicy, setMeasurePolicy)
        g7.x_2.t(composer, innerLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != innerHash) {
            A.r0_2.y(innerHash, impl, innerHash, setKeyHash)
        }
        g7.x_2.t(composer, innerMaterialized, setModifier)
        // The price row's padding comes from a_2.p with 8f only in the second of its four values
        // and 0 elsewhere; it reuses the header's padding value.
        val priceModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.e_2.d(base, 1.0f),
            0.0f, padding, 0.0f, 0.0f, 13)
        val centerVertically = z0.b_2.l
        val priceRowPolicy = W.U_2.a(W.k_2.e, centerVertically, composer, 54)
        val priceHash = impl.P
        val priceLocalMap = impl.m()
        val priceMaterialized = c9.a_2.n(composer, priceModifier)
        if (!validApplier) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(composer, priceRowPolicy, setMeasurePolicy)
        g7.x_2.t(composer, priceLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != priceHash) {
            A.r0_2.y(priceHash, impl, priceHash, setKeyHash)
        }
        g7.x_2.t(composer, priceMaterialized, setModifier)
        val prefixWrap = androidx.compose.foundation.layout.e_2.r(base, null, false, 3)
        val smallPadding = 4f
        val prefixModifier = androidx.compose.foundation.layout.a_2.n(prefixWrap, smallPadding, 0.0f, 2)
        val amountPrefix = plan.amount_prefix
        // Prefix, symbol and amount each fall back to the literal "nooo" on their own, so a plan
        // missing only its symbol passes that literal between two real values.
        val prefixText = amountPrefix ?: "nooo"
        val styleColor = G0.w_2.g
        val bold = k1.D_2.j
        q2_2.b(prefixText, prefixModifier, androidx.compose.ui.graphics.a_2.d(4294901502L), F3_2.p(16), null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, f1.O_2(styleColor, 0L, bold, 0L, 0, 0L, 16777210).style,
            composer, 3504, 1572864, 65520)
        val symbolModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base, null,
            false, 3), smallPadding, 0.0f, 2)
        val currencySymbol = plan.currency_symbol
        q2_2.b(currencySymbol ?: "nooo", symbolModifier,
            androidx.compose.ui.graphics.a_2.d(4294901502L), F3_2.p(16), null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, f1.O_2(styleColor, 0L, bold, 0L, 0, 0L, 16777210).style, composer, 3504, 1572864, 65520)
        val amountModifier = androidx.compose.foundation.layout.e_2.r(base, null, false, 3)
        val amount = plan.amount
        // amount is given size 18 against 16 for prefix and symbol, and its modifier has no
        // padding added after e_2.r.
        q2_2.b(amount ?: "nooo", amountModifier, androidx.compose.ui.graphics.a_2.d(4294901502L),
            F3_2.p(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            f1.O_2(styleColor, 0L, bold, 0L, 0, 0L, 16777210).style, composer, 3504, 1572864, 65520)
        // Ends the price row; the features loop below adds its entries to the inner block after
        // the row.
        impl.s(true)
        impl.c0(-1454937742)
        // features!! throws NullPointerException for a plan with no feature list, after the header
        // and price have already been emitted; an empty list emits no entries.
        val features: List<Feature> = plan.features!!
        for (feature in features) {
            // Features are emitted in list order, each through com.bumptech.glide.c_2.w with
            // changed 0.
            com.bumptech.glide.c_2.w(feature, composer, 0)
        }
        // Called where the impl.c0 bracket and three impl.g0 blocks (inner block, body box, outer
        // block) still have no impl.s; it receives the same false, true, true, true pattern those
        // calls use.
        R4.t_2.S(impl, false, true, true, true)
    }

    /**
     * Passes items, mainResponse and the refreshing flag to ComposeSupport.PullRefreshBox together with a refresh action
     * for the fragment. mainResponse is null both when the mainResponse state is null and when its
     * value is null.
     */
    private fun detailScreen(composer: Composer, changed: Int) {
        // Kind 21. Everything this body reads comes from fragment.viewModel on each pass; nothing
        // is kept between passes.
        if ((changed and 0xb) == 2) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        val fragment = payload as DetailFragment
        // trays.value is cast to a non-null List, so a null value throws here before anything is
        // emitted.
        val items = fragment.viewModel.trays.value as List<*>
        val responseState = fragment.viewModel.mediaMain
        val mainResponse: MediaMainResponse? = if (responseState != null) {
            responseState.value as MediaMainResponse?
        } else {
            null
        }
        val viewModel = fragment.viewModel
        // refreshing comes from stateFlag through sa.W_2 and com.bumptech.glide.d_2.m, and its
        // value is cast to Boolean when the refresh state is built, so it must hold a non-null
        // Boolean.
        val refreshing = com.bumptech.glide.d_2.m(sa.W_2(viewModel.stateFlag), composer)
        mainResponse?.toString()
        mainResponse?.resume_position
        // The refresh action builds a new DetailActionLambda for the fragment each time it fires
        // and calls it immediately. The content lambda carries items, fragment and mainResponse as
        // read on this pass, with the constant 7, under key 443150939.
        ComposeSupport.PullRefreshBox(ComposeSupport.rememberRefreshState(refreshing.value as Boolean, composer), Producer { DetailActionLambda(fragment)() }, null, false, 0.0f, null, null,
            null, false, v0.d_2.c(443150939, T.p_2(items, fragment, mainResponse, 7), composer), composer, 805306368,
            508)
    }

    /**
     * The title side effect runs on every pass of this body. A non-blank title is pushed to mainViewModel,
     * and a message in actionState's response is shown as a short Toast once per response, not
     * each time the body runs.
     */
    private fun deviceScreen(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = n0.r_2.of(composer)
            if (impl.G()) {
                impl.W()
                return
            }
        }
        // viewModel and actionViewModel are the same object, fragment.viewModelLazy; the list
        // state and the remove-device state come from two flows on it.
        val fragment = payload as DevicesFragment
        val viewModel = fragment.viewModelLazy
        val actionViewModel = fragment.viewModelLazy
        // listState.value is read again and cast to DeviceListState at each use below, so the
        // title, the loading flag, the empty check, the list and the click lambda each see the
        // value current at their own read.
        val listState = viewModel.fragStateFlow
        val management: DeviceManagement? = (listState.value as DeviceListState).loggedInDevices
        val title: String? = management?.title
        // A null or blank title leaves mainViewModel untouched, so it keeps whatever title it had
        // before.
        if (title != null && !title.isBlank()) {
            val mainViewModel = fragment.mainViewModel
            val currentManagement: DeviceManagement? = (listState.value as DeviceListState).loggedInDevices
            val currentTitle: String? = currentManagement?.title
            mainViewModel.setTitle(currentTitle!!)
        }
        val response: BaseResponse? = (actionViewModel.removeDeviceStateFlow.value as ActionState).removeDeviceResponse
        // The identity check and the update of shownRemoveResponse happen before the checks on
        // results and message, so a response without a message is still recorded and is not looked
        // at again.
        if (response != null && response !== shownRemoveResponse) {
            shownRemoveResponse = response
            val results: BaseResult? = response.results
            if (results != null) {
                val message = results.message
                if (message != null) {
                    Toast.makeText(fragment.context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        val base = z0.o_2.b
        // Outer box: full size from e_2.c(base, 1.0f) with 8f padding and the alignment named
        // center, the same policy shape the listing and FAQ bodies use.
        val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.c(base, 1.0f), 8f)
        val center = z0.b_2.f
        val measurePolicy = W.p_2.e(center, false)
        val impl = n0.r_2.of(composer)
        val keyHash = impl.P
        val localMap = impl.m()
        val materialized = c9.a_2.n(impl, modifier)
        val constructor = X0.k_2.b
        val applier = impl.a
        // applier is read once from impl.a and type-checked before each node block in this body,
        // including the conditional empty-message box.
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        val setMeasurePolicy = X0.k_2.f
        g7.x_2.t(impl, measurePolicy, setMeasurePolicy)
        val setLocalMap = X0.k_2.e
        g7.x_2.t(impl, localMap, setLocalMap)
        val setKeyHash = X0.k_2.i
        if (impl.O_3 || impl.R() != keyHash) {
            A.r0_2.y(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = X0.k_2.c
        g7.x_2.t(impl, materialized, setModifier)
        impl.c0(2079742520)
        // j0.l1_2.a is called whenever isLoading is true; it does not replace the list or the
        // empty message, and all of them may be emitted in the same pass.
        if ((listState.value as DeviceListState).isLoading) {
            j0.l1_2.a(0.0f, 0, 0, 31, 0L, 0L, impl, null)
        }
        // Closes the impl.c0(2079742520) bracket around the conditional call, on both the true and
        // false paths.
        impl.s(false)
        val contentModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val topStart = z0.b_2.a
        val contentPolicy = W.p_2.e(topStart, false)
        val contentHash = impl.P
        val contentLocalMap = impl.m()
        val contentMaterialized = c9.a_2.n(impl, contentModifier)
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(impl, contentPolicy, setMeasurePolicy)
        g7.x_2.t(impl, contentLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != contentHash) {
            A.r0_2.y(contentHash, impl, contentHash, setKeyHash)
        }
        g7.x_2.t(impl, contentMaterialized, setModifier)
        val top = W.k_2.c
        val start = z0.b_2.n
        val columnPolicy = W.w_2.a(top, start, impl, 0)
        val columnHash = impl.P
        val columnLocalMap = impl.m()
        val columnMaterialized = c9.a_2.n(impl, base)
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(impl, columnPolicy, setMeasurePolicy)
        g7.x_2.t(impl, columnLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != columnHash) {
            A.r0_2.y(columnHash, impl, columnHash, setKeyHash)
        }
        g7.x_2.t(impl, columnMaterialized, setModifier)
        val centered = W.k_2.e
        val headerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.e_2.d(base, 1.0f),
            0.0f, 10f, 0.0f, 0.0f, 13)
        val topAlignment = z0.b_2.k
        val headerPolicy = W.U_2.a(centered, topAlignment, impl, 6)
        val headerHash = impl.P
        val headerLocalMap = impl.m()
        val headerMaterialized = c9.a_2.n(impl, headerModifier)
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(impl, headerPolicy, setMeasurePolicy)
        g7.x_2.t(impl, headerLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != headerHash) {
            A.r0_2.y(headerHash, impl, headerHash, setKeyHash)
        }
        g7.x_2.t(impl, headerMaterialized, setModifier)
        // Header row: a painter from A.d_2.q with a resource id, 50f passed to both e_2.f and
        // e_2.o, H3.i(5, tint) as colour filter and an empty string as description, followed by a
        // gap built from 16f and the device id block.
        val painter = A.d_2.q(2131231243, impl, 0)
        val tint = G0.w_2.f
        val colorFilter = H3.i(5, tint)
        val contentScale = V0.m_2.b
        val iconSize = 50f
        androidx.compose.foundation.a_2.c(painter, "",
            androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.f(base, iconSize), iconSize),
            null, contentScale, 0.0f, colorFilter, impl, 1597880, 40)
        val gap = 16f
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, gap), impl)
        val idPolicy = W.w_2.a(top, start, impl, 0)
        val idHash = impl.P
        val idLocalMap = impl.m()
        val idMaterialized = c9.a_2.n(impl, base)
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(impl, idPolicy, setMeasurePolicy)
        g7.x_2.t(impl, idLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != idHash) {
            A.r0_2.y(idHash, impl, idHash, setKeyHash)
        }
        g7.x_2.t(impl, idMaterialized, setModifier)
        val bold = k1.D_2.j
        // Label and value share tint, size 16 and the bold weight; the value is
        // fragment.sessionManager.deviceId, read on every pass.
        q2_2.b("Device Id", null, 0L, F3_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            f1.O_2(tint, 0L, bold, 0L, 0, 0L, 16777210).style, impl, 3078, 1572864, 65526)
        q2_2.b(fragment.sessionManager.deviceId, null, 0L, F3_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, f1.O_2(tint, 0L, bold, 0L, 0, 0L, 16777210).style, impl, 3072, 1572864, 65526)
        // The first call ends the device id block, the second the header row.
        impl.s(true)
        impl.s(true)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(base, gap), impl)
        val smallPadding = 4f
        // Only the first of the four padding values is 4f here, and the manage block has no width
        // modifier, unlike the header row.
        val manageModifier = androidx.compose.foundation.layout.a_2.p(base, smallPadding, 0.0f, 0.0f, 0.0f, 14)
        val managePolicy = W.w_2.a(top, start, impl, 0)
        val manageHash = impl.P
        val manageLocalMap = impl.m()
        val manageMaterialized = c9.a_2.n(impl, manageModifier)
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(impl, managePolicy, setMeasurePolicy)
        g7.x_2.t(impl, manageLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != manageHash) {
            A.r0_2.y(manageHash, impl, manageHash, setKeyHash)
        }
        g7.x_2.t(impl, manageMaterialized, setModifier)
        q2_2.b("Manage devices", null, 0L, F3_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            f1.O_2(tint, 0L, bold, 0L, 0, 0L, 16777210).style, impl, 3078, 1572864, 65526)
        q2_2.b("Devices Currently logged into your account", null, tint, F3_2.p(14), null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, impl, 3462, 0, 131058)
        impl.s(true)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(base, gap), impl)
        val buttonRowModifier = androidx.compose.foundation.layout.e_2.d(base, 1.0f)
        val buttonRowPolicy = W.U_2.a(centered, topAlignment, impl, 6)
        val buttonRowHash = impl.P
        val buttonRowLocalMap = impl.m()
        val buttonRowMaterialized = c9.a_2.n(impl, buttonRowModifier)
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(impl, buttonRowPolicy, setMeasurePolicy)
        g7.x_2.t(impl, buttonRowLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != buttonRowHash) {
            A.r0_2.y(buttonRowHash, impl, buttonRowHash, setKeyHash)
        }
        g7.x_2.t(impl, buttonRowMaterialized, setModifier)
        // The lambda reads listState.value when it runs, not when this body runs, so it uses the
        // latest logout_all_uri; when the devices data or the URI is null, urlAction receives an
        // empty string. DeviceComposables.deviceListKey is the content argument.
        j0.j0_2.c({ fragment.urlAction((listState.value as DeviceListState).loggedInDevices?.logout_all_uri ?: "") }, null, false, null, null, null, null, null, null,
            DeviceComposables.deviceListKey, impl, 805306368, 510)
        impl.s(true)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(base, gap), impl)
        impl.c0(42624057)
        val loadedManagement: DeviceManagement? = (listState.value as DeviceListState).loggedInDevices
        val loadedDevices: Collection<*>? = loadedManagement?.lists
        // The empty message needs both a null or empty list and requestState equal to 2; with any
        // other requestState nothing is emitted here, even with no devices.
        if ((loadedDevices == null || loadedDevices.isEmpty()) && (listState.value as DeviceListState).requestState == 2) {
            val emptyModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
            val emptyPolicy = W.p_2.e(center, false)
            val emptyHash = impl.P
            val emptyLocalMap = impl.m()
            val emptyMaterialized = c9.a_2.n(impl, emptyModifier)
            if (applier !is n0.f_2) {
                com.bumptech.glide.f_2.s()
                throw NullPointerException()
            }
            impl.g0()
            if (impl.O_3) {
                impl.l(constructor)
            } else {
                impl.p0()
            }
            g7.x_2.t(impl, emptyPolicy, setMeasurePolicy)
            g7.x_2.t(impl, emptyLocalMap, setLocalMap)
            if (impl.O_3 || impl.R() != emptyHash) {
                A.r0_2.y(emptyHash, impl, emptyHash, setKeyHash)
            }
            g7.x_2.t(impl, emptyMaterialized, setModifier)
            q2_2.b("No Logged-in devices Found",
                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base, null, false, 3),
                    smallPadding, 0.0f, 2), androidx.compose.ui.graphics.a_2.d(4294901502L), F3_2.p(16), null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, f1.O_2(G0.w_2.g, 0L, bold, 0L, 0, 0L, 16777210).style, impl,
                3510, 1572864, 65520)
            // Ends the empty-message box inside the branch that opened it, so the block stays
            // balanced on both paths.
            impl.s(true)
        }
        // Closes impl.c0(42624057) whether or not the empty-message branch ran.
        impl.s(false)
        val listModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
        val listPolicy = W.p_2.e(topStart, false)
        val listHash = impl.P
        val listLocalMap = impl.m()
        val listMaterialized = c9.a_2.n(impl, listModifier)
        if (applier !is n0.f_2) {
            com.bumptech.glide.f_2.s()
            throw NullPointerException()
        }
        impl.g0()
        if (impl.O_3) {
            impl.l(constructor)
        } else {
            impl.p0()
        }
        g7.x_2.t(impl, listPolicy, setMeasurePolicy)
        g7.x_2.t(impl, listLocalMap, setLocalMap)
        if (impl.O_3 || impl.R() != listHash) {
            A.r0_2.y(listHash, impl, listHash, setKeyHash)
        }
        g7.x_2.t(impl, listMaterialized, setModifier)
        val currentManagement: DeviceManagement? = (listState.value as DeviceListState).loggedInDevices
        val devices: List<DeviceItem>? = currentManagement?.lists
        impl.c0(671756459)
        // A null list skips com.bumptech.glide.d_2.c; otherwise the devices, the fragment and the
        // constant 18 go to ContentLambda, with W.k_2.h(4f) as arrangement and a_2.b given 4f, 4f
        // and 60f.
        if (devices != null) {
            val arrangement = W.k_2.h(smallPadding)
            com.bumptech.glide.d_2.c(null, null,
                androidx.compose.foundation.layout.a_2.b(smallPadding, smallPadding, 60f, 2), false, arrangement,
                null, null, false, app.compose.ContentLambda(devices, fragment, null, 18), impl, 24576, 235)
        }
        // R4.t_2.S and the impl.s(true) after it cover what is still open: the list bracket, the
        // list box, the column, the content box and the outer box, matching five calls with one
        // false and four true.
        R4.t_2.S(impl, false, true, true, true)
        impl.s(true)
    }

    /**
     * Handles the set-based kinds. Kind 8 records elements into recomposer.g under a lock and
     * resumes the continuation from recomposer.B(); kind 9 calls payload.v once with the whole set
     * if any element qualifies; every other kind treats payload as an x0.v_2 and merges the set
     * into its pending value observer.b.
     */
    fun onApply(set: Set<*>) {
        when (kind) {
            8 -> {
                // All reads and writes of recomposer.g and the recomposer.B() call happen inside
                // synchronized(recomposer.b); the continuation is captured there and resumed only
                // after the lock is released.
                val recomposer = payload as n0.L0_2
                var continuation: V9.e_2? = null
                synchronized(recomposer.b) {
                    // Elements are recorded only when the state in recomposer.r compares at or
                    // above n0.F0_2.Idle; below that, the whole set is dropped and no continuation
                    // is resumed.
                    if ((recomposer.r.value as n0.F0_2).compareTo(n0.F0_2.Idle) >= 0) {
                        val invalidations = recomposer.g
                        // A p0.g_2 is walked through its backing arrays instead of an iterator;
                        // any other Set goes through the plain loop in the else branch with the
                        // same filter.
                        if (set is p0.g_2) {
                            val scatterSet = set.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // Each metadata long covers eight slots, one byte per slot, and the
                            // loop stops at size - 2, so the final long is never read. With
                            // metadata.size 3, lastIndex is 1 and groups 0 and 1 are read; with
                            // size below 2, nothing is read.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                // walks the occupied slots of the scatter set's metadata groups
                                while (true) {
                                    var slots = metadata[groupIndex]
                                    // A group that fails this mask test is skipped in one step
                                    // without looking at any of its bytes.
                                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // slotCount is 8 for every group before the last and 7 for
                                        // the last. With lastIndex 1, group 0 gives (0 - 1).inv()
                                        // = 0, the unsigned shift gives 0, so 8; group 1 gives
                                        // (0).inv() = -1, the shift gives 1, so 7.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until slotCount) {
                                            // A low byte below 128 marks a slot to read; the
                                            // element index is groupIndex * 8 + slotIndex, so
                                            // group 1 slot 2 reads elements[10].
                                            if ((slots and 0xffL) < 128L) {
                                                val element = elements[(groupIndex shl 3) + slotIndex]
                                                // An x0.z_2 element is recorded only when f(1)
                                                // returns true; any other element is always
                                                // recorded.
                                                if (element !is x0.z_2 || element.f(1)) {
                                                    invalidations.d(element)
                                                }
                                            }
                                            // Shifting by 8 moves the next slot's byte into the
                                            // low position for the test above.
                                            slots = slots shr 8
                                        }
                                        // A group with fewer than 8 slots can only be the last, so
                                        // the scan stops after it.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            // Same filter as the array walk: x0.z_2 elements with f(1) false are
                            // skipped, everything else goes to invalidations.d.
                            for (element in set) {
                                if (element is x0.z_2 && !element.f(1)) {
                                    continue
                                }
                                invalidations.d(element)
                            }
                        }
                        // recomposer.B() runs only in the recording branch; when it returns null,
                        // nothing is resumed below.
                        continuation = recomposer.B()
                    }
                }
                // Resumed after leaving the synchronized block, so code run by the continuation
                // does not execute while recomposer.b is held.
                continuation?.resumeWith(Result.success(Unit))
                return
            }
            9 -> {
                // Kind 9 with a p0.g_2 uses the same group and slot walk as kind 8, but stops at
                // the first element that is not an x0.z_2 or whose f(4) is true and calls
                // payload.v once with the whole set, not with that element. If no element
                // qualifies, payload is never called.
                if (set is p0.g_2) {
                    val scatterSet = set.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slots = metadata[groupIndex]
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(groupIndex shl 3) + slotIndex]
                                        if (element !is x0.z_2 || element.f(4)) {
                                            (payload as ra.i_2).v(set)
                                            return
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    return
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return
                            }
                            groupIndex++
                        }
                    }
                    return
                }
                val iterable = set as Iterable<*>
                // An empty collection returns at once; an iterable that is not a Collection goes
                // on to the iterator loop, which also returns when it finds no elements.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        // Skips x0.z_2 elements whose f(4) is false; the first other element
                        // leaves the loop and leads to the single payload.v call.
                        if (element is x0.z_2 && !element.f(4)) {
                            continue
                        }
                        break
                    }
                    return
                }
                (payload as ra.i_2).v(set)
                return
            }
            else -> {
                // observer.b holds the pending value: null, a Set or a List. Any other content
                // makes n0.s_2.j run with "Unexpected notification" and a NullPointerException is
                // thrown.
                val observer = payload as x0.v_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val updated: Collection<*>
                    if (old == null) {
                        updated = set
                    } else if (old is Set<*>) {
                        // With a Set already pending, the old and new sets are passed together to
                        // r5.b_2.q and its result becomes the new pending value.
                        updated = r5.b_2.q(arrayOf(old, set)) as Collection<*>
                    } else {
                        if (old !is List<*>) {
                            n0.s_2.j("Unexpected notification")
                            throw NullPointerException()
                        }
                        val oldCollection = old as Collection<*>
                        // With a List pending, the new set goes through r5.b_2.p and is combined
                        // with the old list by S9.r_2.U.
                        updated = S9.r_2.U(r5.b_2.p(set) as Iterable<*>, oldCollection) as Collection<*>
                    }
                    do {
                        // The swap only succeeds if observer.b still holds old. When another
                        // writer got there first, the inner loop ends as soon as the value differs
                        // from old, and the outer loop reads the new value and merges again, so
                        // the incoming set is not lost.
                        if (pending.compareAndSet(old, updated)) {
                            // x0.v_2.a(observer) decides whether observer.a is invoked with R.K_2
                            // built from observer and 21; the method returns after a successful
                            // swap either way.
                            if (x0.v_2.a(observer)) {
                                val notify = R.K_2(observer, 21)
                                observer.a.invoke(notify)
                            }
                            return
                        }
                    } while (pending.get() === old)
                }
            }
        }
    }

    /**
     * Dispatches on kind. Non-composable kinds return a value computed from p1 and p2; the set
     * kinds and kinds 4, 10 and 13 return Unit; the composable kinds forward to invoke(Composer,
     * Int) after casting p1 to Composer and p2 to a Number.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val captured = payload
        return when (kind) {
            // Kind 0: p1 and p2 may be any Number and are converted to Float, so Int and Double
            // inputs both work; the branch returns true once a5.c_2.n returns.
            0 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()
                val node = captured as U.I0_2
                a5.c_2.n(node.n0(), null, null, U.F0_2(node, x, y, null), 3)
                true
            }
            // Kind 1: p1's a field and p2 go to payload's a together with 0L as the first
            // argument, and the returned Long is wrapped in s1.h_2.
            1 -> {
                val size = (p1 as s1.j_2).a
                val layoutDirection = p2 as s1.k_2
                val offset = (captured as z0.e_2).a(0L, size, layoutDirection)
                s1.h_2(offset)
            }
            // Kind 2: returns p2 as a Long only when i0.o0_2.a accepts it together with payload;
            // otherwise null. p1 is not read.
            2 -> {
                val value = (p2 as Number).toLong()
                if (i0.o0_2.a(captured as i0.k0, value)) value else null
            }
            // Kind 3: resolvedString runs between impl.c0 with a fixed key and impl.s(false), and
            // its result is returned; p2 is not read.
            3 -> {
                val impl = n0.r_2.of(p1 as Composer)
                impl.c0(-1451087197)
                val text = (captured as d0.F0_2).resolvedString(impl, 0)
                impl.s(false)
                text
            }
            // Kind 4: only p2's a field is used and handed to payload's e; p1 is not read.
            4 -> {
                val position = (p2 as F0.c_2).a
                (captured as d0.H0_2).e(position)
                Unit
            }
            // Kind 6: each item's coordinates go through payload's F with 0L, and a null
            // coordinate counts as offset 0L.
            6 -> {
                val first = p1 as i0.r_2
                val second = p2 as i0.r_2
                val firstCoordinates = (first as i0.p_2).c()
                val secondCoordinates = (second as i0.p_2).c()
                var secondOffset = 0L
                val firstOffset: Long = if (firstCoordinates != null) {
                    (captured as V0.x_2).F(firstCoordinates, 0L)
                } else {
                    0L
                }
                if (secondCoordinates != null) {
                    secondOffset = (captured as V0.x_2).F(secondCoordinates, 0L)
                }
                val firstValue: Float?
                val secondValue: Float
                // When both offsets have the same e component, their d components are passed
                // instead; for example equal e values of 10f with d values 3f and 7f pass 3f and
                // 7f to a5.c_2.b.
                if (F0.c_2.e(firstOffset) == F0.c_2.e(secondOffset)) {
                    firstValue = F0.c_2.d(firstOffset)
                    secondValue = F0.c_2.d(secondOffset)
                } else {
                    firstValue = F0.c_2.e(firstOffset)
                    secondValue = F0.c_2.e(secondOffset)
                }
                a5.c_2.b(firstValue, secondValue)
            }
            // Kinds 8, 9 and 11 cast p1 to Set, so a non-Set p1 throws here; p2 is ignored.
            8, 9, 11 -> {
                onApply(p1 as Set<*>)
                Unit
            }
            // Kind 10: forwards p1 to payload as a one-argument function and discards the result.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (captured as Function1<Any?, Any?>).invoke(p1)
                Unit
            }
            // Kind 12: one fold step over modifier elements. A z0.l_2 element is replaced by
            // c9.a_2.m applied to what its factory d builds from base with payload as the
            // composer; any other element is appended unchanged through then.
            12 -> {
                val accumulated = p1 as Modifier
                var element: Modifier = p2 as z0.p_2
                if (element is z0.l_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.d as Function3<Modifier, Composer, Int, Modifier>
                    val base = z0.o_2.b
                    val composer = captured as Composer
                    element = c9.a_2.m(composer, factory.invoke(base, composer, 0))
                }
                accumulated.then(element)
            }
            // Kind 13: when coordinator.m.F() is true, the snapshot observer from
            // X0.M_2.a(coordinator.m), cast to Y0.C_2, runs S.r_2 built from coordinator, canvas
            // and parentLayer with X0.f_2.k, and E becomes false; otherwise nothing runs and E
            // becomes true.
            13 -> {
                val canvas = p1 as G0.t_2
                val parentLayer = p2 as J0.b_2
                val coordinator = captured as X0.o0_2
                if (coordinator.m.F()) {
                    val snapshotObserver = (X0.M_2.a(coordinator.m) as Y0.C_2).snapshotObserver
                    snapshotObserver.a(coordinator, X0.f_2.k, S.r_2(coordinator, canvas, parentLayer, 5))
                    coordinator.E = false
                } else {
                    coordinator.E = true
                }
                Unit
            }
            // Kind 15: both RectF values are converted through androidx.compose.ui.graphics.a_2.A;
            // payload's a field, read after a cast to androidx.camera.core.impl.m0_2, picks the
            // test, with 6 using firstRect.g(secondRect) and any other value using
            // secondRect.a(firstRect.c()).
            15 -> {
                val first = p1 as RectF
                val second = p2 as RectF
                val granularity = captured as f1.J_2
                val firstRect = androidx.compose.ui.graphics.a_2.A(first)
                val secondRect = androidx.compose.ui.graphics.a_2.A(second)
                val matches: Boolean = when ((granularity as androidx.camera.core.impl.m0_2).a) {
                    6 -> firstRect.g(secondRect)
                    else -> secondRect.a(firstRect.c())
                }
                matches
            }
            // Kind 23: p1 may be any Number and is truncated by toInt(), so 3.9 gives channel
            // position 3.
            23 -> {
                val position = (p1 as Number).toInt()
                val epgChannel = p2 as MediaItemData
                val fragment = captured as EpgFragment
                epgChannel.title
                // The position is stored before the view redraws, so the redraw shows the new
                // position. epgChannel is read but not passed on.
                fragment.epg.setChannelPosition(position)
                fragment.epg.invalidateEpg()
                Unit
            }
            // Both branches cast p1 to Composer and p2 to a Number whose Int value becomes
            // changed; a kind listed nowhere, such as 5, takes the else branch and ends in the
            // orders row body.
            7, 14, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    /**
     * Picks the body for each composable kind. Kinds with their own private method delegate and
     * return; 19, 24, 25, 26 and 27 are written inline; any other kind emits an order row from
     * payload cast to OrdersLists.
     */
    fun invoke(composer: Composer, changed: Int) {
        // topStart, start and base are read on every call, even for kinds that delegate, and are
        // only used by the inline bodies.
        val topStart = z0.b_2.a
        val start = z0.b_2.n
        val base = z0.o_2.b
        val captured = payload
        when (kind) {
            7 -> {
                movableContent(composer, changed)
                return
            }
            14 -> {
                viewContent(composer, changed)
                return
            }
            16 -> {
                navEntryContent(composer, changed)
                return
            }
            17 -> {
                listingContent(composer, changed)
                return
            }
            18 -> {
                castCrewItem(composer, changed)
                return
            }
            19 -> {
                // Kind 19: one call to q2_2.b with a MediaItemData title at size 12 and a modifier
                // from androidx.compose.foundation.a_2.f with G0.w_2.b and G0.W_2.a; a null title
                // passes the text "null".
                if ((changed and 0xb) == 2) {
                    val impl = n0.r_2.of(composer)
                    if (impl.G()) {
                        impl.W()
                        return
                    }
                }
                val title = (captured as MediaItemData).title.toString()
                val modifier = androidx.compose.foundation.a_2.f(base, G0.w_2.b, G0.W_2.a)
                val fontSize = F3_2.p(12)
                q2_2.b(title, modifier, G0.w_2.f, fontSize, null, null, null, 0L, null, q1.i_2(3), 0L, 2, false, 1, 0,
                    null, null, composer, 3504, 3120, 120304)
                return
            }
            20 -> {
                planCard(composer, changed)
                return
            }
            21 -> {
                detailScreen(composer, changed)
                return
            }
            22 -> {
                deviceScreen(composer, changed)
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val impl = n0.r_2.of(composer)
                    if (impl.G()) {
                        impl.W()
                        return
                    }
                }
                // Kind 24. UiEvents.handleMessages runs on every pass with the current event, before any
                // node is opened.
                val fragment = captured as FaqFragment
                // fragment.state holds the FAQ state; uiState.value is read again and cast to
                // FaqState at each use, so each check sees the value of its own read.
                val viewModel = fragment.state
                val context = fragment.requireContext()
                val uiState = viewModel.state
                // A new FragmentAction(fragment, 2) is built on every pass and handed to
                // UiEvents.handleMessages along with the current queue.
                UiEvents.handleMessages(context, (uiState.value as FaqState).queue, FragmentAction(fragment, 2))
                val modifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
                val measurePolicy = W.p_2.e(z0.b_2.f, false)
                val impl = n0.r_2.of(composer)
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = c9.a_2.n(composer, modifier)
                val constructor = X0.k_2.b
                val validApplier = impl.a is n0.f_2
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = X0.k_2.f
                g7.x_2.t(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = X0.k_2.e
                g7.x_2.t(composer, localMap, setLocalMap)
                val setKeyHash = X0.k_2.i
                if (impl.O_3 || impl.R() != keyHash) {
                    A.r0_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = X0.k_2.c
                g7.x_2.t(composer, materialized, setModifier)
                impl.c0(-702852732)
                // The call for isLoading and the empty message are independent; with isLoading
                // true and requestState 2 both can be emitted.
                if ((uiState.value as FaqState).isLoading) {
                    j0.l1_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                }
                impl.s(false)
                impl.c0(-702848754)
                // The message appears only once requestState is 2 and faq_lists is null or empty;
                // other request states emit no message even when the list is missing.
                if ((uiState.value as FaqState).requestState == 2) {
                    val loadedResults: FaqResults? = (uiState.value as FaqState).faqResults
                    val loadedLists: Collection<*>? = loadedResults?.faq_lists
                    if (loadedLists == null || loadedLists.isEmpty()) {
                        q2_2.b("No Items Found",
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                                null, false, 3), 4f, 0.0f, 2), androidx.compose.ui.graphics.a_2.d(4294901502L),
                            F3_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            f1.O_2(G0.w_2.g, 0L, k1.D_2.j, 0L, 0, 0L, 16777210).style, composer, 3510, 1572864,
                            65520)
                    }
                }
                impl.s(false)
                val listModifier = androidx.compose.foundation.layout.e_2.c(base, 1.0f)
                val listPolicy = W.p_2.e(topStart, false)
                val listHash = impl.P
                val listLocalMap = impl.m()
                val listMaterialized = c9.a_2.n(composer, listModifier)
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, listPolicy, setMeasurePolicy)
                g7.x_2.t(composer, listLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != listHash) {
                    A.r0_2.y(listHash, impl, listHash, setKeyHash)
                }
                g7.x_2.t(composer, listMaterialized, setModifier)
                val results: FaqResults? = (uiState.value as FaqState).faqResults
                val faqLists: List<FaqLists>? = results?.faq_lists
                impl.c0(-1252231435)
                if (faqLists != null) {
                    // renderFaqItems runs for any non-null list, so status 2 with an empty list draws
                    // both the message and an empty list.
                    v0.invokeComposable(composer) { fragment.renderFaqItems(faqLists, androidx.compose.foundation.layout.a_2.l(base, 2f)) }
                }
                impl.s(false)
                impl.s(true)
                impl.s(true)
                // Runs after every node is closed and still requires uiState.value to cast to
                // FaqState, so a value of another type throws here.
                Objects.toString(uiState.value as FaqState)
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val impl = n0.r_2.of(composer)
                    if (impl.G()) {
                        impl.W()
                        return
                    }
                }
                // Kind 25: payload is a HomeFragment, and values from LocalConfiguration read
                // through impl.k set the heights passed to the content lambda below.
                val fragment = captured as HomeFragment
                val configurationLocal = LocalConfiguration
                val impl = n0.r_2.of(composer)
                val screenWidthDp = (impl.k(configurationLocal) as Configuration).screenWidthDp
                val screenHeightDp = (impl.k(configurationLocal) as Configuration).screenHeightDp
                val densityDpi = (impl.k(configurationLocal) as Configuration).densityDpi
                val densityLocal = Y0.z0_2.f
                (impl.k(densityLocal) as s1.b_2).a()
                Objects.toString(impl.k(densityLocal))
                val screenHeight = (impl.k(configurationLocal) as Configuration).screenHeightDp
                // halfHeight uses Int division, so a screenHeightDp of 641 gives 320 and 640 also
                // gives 320.
                val halfHeight = (impl.k(configurationLocal) as Configuration).screenHeightDp / 2
                // bannerHeight is a Double: a screenWidthDp of 360 gives 360 * 7.5 / 16 = 168.75.
                val bannerHeight = (impl.k(configurationLocal) as Configuration).screenWidthDp * 7.5 / 16
                // trays and gridItems values are cast to non-null Lists, and isGrid below to
                // Boolean; a null in any of them throws before the refresh box is built.
                val mainList = fragment.homeViewModel.trays.value as List<*>
                val rowList = fragment.homeViewModel.gridItems.value as List<*>
                val spotlightState = fragment.homeViewModel.spotlight
                val spotlight: Spotlight? = if (spotlightState != null) {
                    spotlightState.value as Spotlight?
                } else {
                    null
                }
                if (spotlight != null) {
                    val items: List<MediaItemData>? = spotlight.items
                    items?.size
                }
                val enabled = fragment.homeViewModel.isGrid.value as Boolean
                val extraList = null as List<*>?
                extraList?.size
                val viewModel = fragment.homeViewModel
                val refreshing = com.bumptech.glide.d_2.m(sa.W_2(viewModel.refreshing), impl)
                val contentViewModel = fragment.homeViewModel
                rowList.size
                val listHeight = Ref.DoubleRef()
                val screenHeightValue = screenHeight.toDouble()
                // With height 640 and width 360 the list height is 640 - (45 + 168.75 + 60) =
                // 366.25.
                listHeight.element = screenHeightValue - (45 + bannerHeight + 60)
                val spotlightItems: Collection<*>? = spotlight?.items
                // When the spotlight is missing or has no items, the banner term is dropped and
                // 105.0 equals 45 + 60 from the formula above: height 640 gives 535.0.
                if (spotlightItems == null || spotlightItems.isEmpty()) {
                    listHeight.element = screenHeightValue - 105.0
                }
                // The content lambda, under key -1796372175, receives the fragment, both lists,
                // the isGrid flag, the spotlight, processState, halfHeight and the listHeight
                // holder; X0.U_2 built from the fragment and 21 fills the slot where detailScreen
                // passes its refresh action.
                ComposeSupport.PullRefreshBox(ComposeSupport.rememberRefreshState(refreshing.value as Boolean, composer), X0.U_2(fragment, 21), null, false, 0.0f, null, null,
                    null, false,
                    v0.d_2.c(-1796372175,
                        j0.q1_2(fragment, mainList, rowList, enabled, extraList, spotlight, contentViewModel.processState,
                            halfHeight, listHeight), impl), composer,
                    805306368, 508)
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = n0.r_2.of(composer)
                    if (impl.G()) {
                        impl.W()
                        return
                    }
                }
                // Kind 26: a cart built from CartFragment.viewModel; rows and the final call both
                // read mediaResponseState.
                val fragment = captured as CartFragment
                val viewModel = fragment.viewModel
                // The outer box puts 50f in the fourth padding value and 0 in the other three.
                val modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.e_2.c(base,
                    1.0f), 0.0f, 0.0f, 0.0f, 50f, 7)
                val measurePolicy = W.p_2.e(topStart, false)
                val impl = n0.r_2.of(composer)
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = c9.a_2.n(composer, modifier)
                val constructor = X0.k_2.b
                val validApplier = impl.a is n0.f_2
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = X0.k_2.f
                g7.x_2.t(composer, measurePolicy, setMeasurePolicy)
                val setLocalMap = X0.k_2.e
                g7.x_2.t(composer, localMap, setLocalMap)
                val setKeyHash = X0.k_2.i
                if (impl.O_3 || impl.R() != keyHash) {
                    A.r0_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = X0.k_2.c
                g7.x_2.t(composer, materialized, setModifier)
                val columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.c(base,
                    1.0f), 8f)
                // This block uses W.k_2.g and passes 6 as its last argument, where the items block
                // below uses W.k_2.c and 0.
                val columnPolicy = W.w_2.a(W.k_2.g, start, composer, 6)
                val columnHash = impl.P
                val columnLocalMap = impl.m()
                val columnMaterialized = c9.a_2.n(composer, columnModifier)
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, columnPolicy, setMeasurePolicy)
                g7.x_2.t(composer, columnLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != columnHash) {
                    A.r0_2.y(columnHash, impl, columnHash, setKeyHash)
                }
                g7.x_2.t(composer, columnMaterialized, setModifier)
                val itemsModifier = androidx.compose.foundation.layout.e_2.d(base, 1.0f)
                val itemsPolicy = W.w_2.a(W.k_2.c, start, composer, 0)
                val itemsHash = impl.P
                val itemsLocalMap = impl.m()
                val itemsMaterialized = c9.a_2.n(composer, itemsModifier)
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, itemsPolicy, setMeasurePolicy)
                g7.x_2.t(composer, itemsLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != itemsHash) {
                    A.r0_2.y(itemsHash, impl, itemsHash, setKeyHash)
                }
                g7.x_2.t(composer, itemsMaterialized, setModifier)
                val responseState = viewModel.mediaResponseState
                // A null response or null cart_items emits no rows; the call to j0.j0_2.c below is
                // still made.
                val response = responseState.value as MediaMainResponse?
                val cartItems: List<CartItem>? = response?.cart_items
                impl.c0(5342827)
                if (cartItems != null) {
                    impl.c0(5344816)
                    for (item in cartItems) {
                        // The response is read again for every item to get currency_symbol; a
                        // missing symbol becomes an empty string, not a placeholder.
                        val currentResponse = responseState.value as MediaMainResponse?
                        val currencySymbol = currentResponse?.currency_symbol ?: ""
                        // Rows go through fragment.cartItemRow in list order, each with changed
                        // 512.
                        fragment.cartItemRow(item, currencySymbol, composer, 512)
                    }
                    // Closes the inner impl.c0 inside the branch that opened it, so the outer
                    // bracket stays balanced whether or not the list exists.
                    impl.s(false)
                }
                impl.s(false)
                impl.s(true)
                // CartAction(fragment, 1) is the first argument of j0.j0_2.c; Q.f_2 receives the
                // state object itself, not its value, with 9.
                j0.j0_2.c(CartAction(fragment, 1),
                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.d(base, 1.0f),
                        0.0f, 4f, 1), false, null, null, null, null, null, null,
                    v0.d_2.c(1331517575, Q.f_2(responseState, 9), composer), composer, 805306416, 508)
                // Together with the impl.s(true) after the items block, these two close the three
                // impl.g0 blocks: items block, padded block and outer box.
                impl.s(true)
                impl.s(true)
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val impl = n0.r_2.of(composer)
                    if (impl.G()) {
                        impl.W()
                        return
                    }
                }
                // Kind 27: items are cast to a non-null List each pass; 8f goes to all four W.P_2
                // values and to W.k_2.h, and ContentLambda gets the fragment with the constant 24.
                val fragment = captured as ItemListFragment
                val items = fragment.viewModel.items.value as List<*>
                val spacing = 8f
                com.bumptech.glide.d_2.c(null, null, W.P_2(spacing, spacing, spacing, spacing), false, W.k_2.h(spacing),
                    null, null, false, app.compose.ContentLambda(items, fragment, null, 24), composer, 24960, 235)
                return
            }
            else -> {
                // Default kind: one order row from OrdersLists. With validity_end null or blank,
                // the id, the order date and the status are emitted; with a non-blank validity_end
                // those are left out and the validity end row gets content.
                if ((changed and 0xb) == 2) {
                    val impl = n0.r_2.of(composer)
                    if (impl.G()) {
                        impl.W()
                        return
                    }
                }
                val fullWidth = androidx.compose.foundation.layout.e_2.d(base, 1.0f)
                val small = 4f
                val medium = 6f
                val rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, small, medium)
                val spaceBetween = W.k_2.g
                val centerVertically = z0.b_2.l
                // payload must be an OrdersLists; any kind that reaches this branch with another
                // payload throws here.
                val order = captured as OrdersLists
                val rowPolicy = W.U_2.a(spaceBetween, centerVertically, composer, 54)
                val impl = n0.r_2.of(composer)
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = c9.a_2.n(composer, rowModifier)
                val constructor = X0.k_2.b
                val applier = impl.a
                val validApplier = applier is n0.f_2
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                val setMeasurePolicy = X0.k_2.f
                g7.x_2.t(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = X0.k_2.e
                g7.x_2.t(composer, localMap, setLocalMap)
                val setKeyHash = X0.k_2.i
                if (impl.O_3 || impl.R() != keyHash) {
                    A.r0_2.y(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = X0.k_2.c
                g7.x_2.t(composer, materialized, setModifier)
                // The info block takes 0.7 of the width through e_2.d; the price block has no
                // width set.
                val infoModifier = androidx.compose.foundation.layout.e_2.d(base, 0.7f)
                val top = W.k_2.c
                val infoPolicy = W.w_2.a(top, start, composer, 0)
                val infoHash = impl.P
                val infoLocalMap = impl.m()
                val infoMaterialized = c9.a_2.n(composer, infoModifier)
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, infoPolicy, setMeasurePolicy)
                g7.x_2.t(composer, infoLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != infoHash) {
                    A.r0_2.y(infoHash, impl, infoHash, setKeyHash)
                }
                g7.x_2.t(composer, infoMaterialized, setModifier)
                val descriptionModifier = androidx.compose.foundation.layout.a_2.n(base, small, 0.0f, 2)
                val description = order.description
                // A null description passes "nooo".
                val descriptionText = description ?: "nooo"
                val styleColor = G0.w_2.g
                val bold = k1.D_2.j
                q2_2.b(descriptionText, descriptionModifier, androidx.compose.ui.graphics.a_2.d(4294506744L), F3_2.p(14),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    f1.O_2(styleColor, 0L, bold, 0L, 0, 0L, 16777210).style, composer, 3504, 1572864, 65520)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(base, small), composer)
                impl.c0(1742268333)
                val validityEnd = order.validity_end
                // The id here and the order date below are guarded by the same null-or-blank test
                // on validity_end, in two separate impl.c0 brackets.
                if (validityEnd.isNullOrBlank()) {
                    val idModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                        null, false, 3), small, 0.0f, 2)
                    // order.id.toString() passes "null" for a null id.
                    q2_2.b(order.id.toString(), idModifier,
                        androidx.compose.ui.graphics.a_2.d(4288260815L), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.f(base, small),
                        composer)
                }
                impl.s(false)
                impl.c0(1742286323)
                val validityEndForDate = order.validity_end
                if (validityEndForDate.isNullOrBlank()) {
                    val dateModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                        null, false, 3), medium, 0.0f, 2)
                    val orderDate: Long? = order.orderdate
                    // orderdate may be null and is passed as it is to E2.K_2.s with the pattern
                    // that includes the time.
                    q2_2.b(E2.K_2.s("dd MMM yyyy HH:mm:ss", orderDate), dateModifier,
                        androidx.compose.ui.graphics.a_2.d(4294967295L), F3_2.p(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, f1.O_2(styleColor, 0L, bold, 0L, 0, 0L, 16777210).style, composer,
                        3504, 1572864, 65520)
                }
                impl.s(false)
                val startArrangement = W.k_2.a
                val topAlignment = z0.b_2.k
                val startRowPolicy = W.U_2.a(startArrangement, topAlignment, composer, 0)
                val startRowHash = impl.P
                val startRowLocalMap = impl.m()
                val startRowMaterialized = c9.a_2.n(composer, base)
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, startRowPolicy, setMeasurePolicy)
                g7.x_2.t(composer, startRowLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != startRowHash) {
                    A.r0_2.y(startRowHash, impl, startRowHash, setKeyHash)
                }
                g7.x_2.t(composer, startRowMaterialized, setModifier)
                impl.c0(1837627885)
                val validityStart = order.validity_start
                // The start row is opened in every case; only its contents depend on
                // validity_start being non-blank.
                if (validityStart != null && !validityStart.isBlank()) {
                    q2_2.b("Validity Start -",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                            null, false, 3), small, 0.0f, 2), androidx.compose.ui.graphics.a_2.d(4288260815L), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0,
                        131064)
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, 0f),
                        composer)
                    val startDateModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                        null, false, 3), 1f, 0.0f, 2)
                    val startValue = order.validity_start
                    // validity_start is parsed with toLong(), so a non-numeric string throws
                    // NumberFormatException during this pass; a null from E2.K_2.s passes "nooo".
                    val startFormatted = E2.K_2.s("dd MMM yyyy",
                        if (startValue != null) startValue.toLong() else null)
                    val startText = startFormatted ?: "nooo"
                    q2_2.b(startText, startDateModifier, androidx.compose.ui.graphics.a_2.d(4288260815L), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064)
                }
                impl.s(false)
                impl.s(true)
                val endRowPolicy = W.U_2.a(startArrangement, topAlignment, composer, 0)
                val endRowHash = impl.P
                val endRowLocalMap = impl.m()
                val endRowMaterialized = c9.a_2.n(composer, base)
                if (!validApplier) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, endRowPolicy, setMeasurePolicy)
                g7.x_2.t(composer, endRowLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != endRowHash) {
                    A.r0_2.y(endRowHash, impl, endRowHash, setKeyHash)
                }
                g7.x_2.t(composer, endRowMaterialized, setModifier)
                impl.c0(1837668489)
                val validityEndForRow = order.validity_end
                // Same rules as the start row: the end row is always opened, and a non-numeric
                // validity_end throws NumberFormatException at the toLong() below.
                if (validityEndForRow != null && !validityEndForRow.isBlank()) {
                    q2_2.b("Validity End   -",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                            null, false, 3), small, 0.0f, 2), androidx.compose.ui.graphics.a_2.d(4288260815L), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0,
                        131064)
                    // The gap and the end date's first padding value are 0f, while the start date
                    // above uses 1f.
                    val none = 0f
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.e_2.o(base, none),
                        composer)
                    val endDateModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                        null, false, 3), none, 0.0f, 2)
                    val endValue = order.validity_end
                    val endFormatted = E2.K_2.s("dd MMM yyyy",
                        if (endValue != null) endValue.toLong() else null)
                    val endText = endFormatted ?: "nooo"
                    q2_2.b(endText, endDateModifier, androidx.compose.ui.graphics.a_2.d(4288260815L), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064)
                }
                impl.s(false)
                impl.s(true)
                impl.s(true)
                // This block passes z0.b_2.o and 48 where the info block passes z0.b_2.n and 0.
                val priceColumnPolicy = W.w_2.a(top, z0.b_2.o, composer, 48)
                val priceColumnHash = impl.P
                val priceColumnLocalMap = impl.m()
                val priceColumnMaterialized = c9.a_2.n(composer, base)
                if (applier !is n0.f_2) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, priceColumnPolicy, setMeasurePolicy)
                g7.x_2.t(composer, priceColumnLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != priceColumnHash) {
                    A.r0_2.y(priceColumnHash, impl, priceColumnHash, setKeyHash)
                }
                g7.x_2.t(composer, priceColumnMaterialized, setModifier)
                val priceRowPolicy = W.U_2.a(startArrangement, topAlignment, composer, 0)
                val priceRowHash = impl.P
                val priceRowLocalMap = impl.m()
                val priceRowMaterialized = c9.a_2.n(composer, base)
                if (applier !is n0.f_2) {
                    com.bumptech.glide.f_2.s()
                    throw NullPointerException()
                }
                impl.g0()
                if (impl.O_3) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                g7.x_2.t(composer, priceRowPolicy, setMeasurePolicy)
                g7.x_2.t(composer, priceRowLocalMap, setLocalMap)
                if (impl.O_3 || impl.R() != priceRowHash) {
                    A.r0_2.y(priceRowHash, impl, priceRowHash, setKeyHash)
                }
                g7.x_2.t(composer, priceRowMaterialized, setModifier)
                val symbolModifier = androidx.compose.foundation.layout.e_2.r(base, null, false, 3)
                val currencySymbol = order.currency_symbol
                // Symbol and amount fall back to empty strings, unlike the description, which
                // falls back to "nooo".
                val symbolText = currencySymbol ?: ""
                q2_2.b(symbolText, symbolModifier, androidx.compose.ui.graphics.a_2.d(4294967295L), F3_2.p(16), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, f1.O_2(styleColor, 0L, bold, 0L, 0, 0L, 16777210).style,
                    composer, 3504, 1572864, 65520)
                // The amount's padding from a_2.b has 6f in its second value, combined with e_2.r
                // through a_2.k.
                val amountModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.e_2.r(base,
                    null, false, 3), androidx.compose.foundation.layout.a_2.b(0.0f, medium, 0.0f, 11))
                val amount = order.amount
                val amountText = amount ?: ""
                q2_2.b(amountText, amountModifier, androidx.compose.ui.graphics.a_2.d(4294967295L), F3_2.p(16), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, f1.O_2(styleColor, 0L, bold, 0L, 0, 0L, 16777210).style,
                    composer, 3504, 1572864, 65520)
                impl.s(true)
                impl.c0(1742433792)
                val validityEndForStatus = order.validity_end
                // Status needs the same null-or-blank validity_end as the id and order date, so it
                // appears only for orders without an end date.
                if (validityEndForStatus.isNullOrBlank()) {
                    val statusModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.e_2.r(base,
                        null, false, 3), small, 0.0f, 2)
                    val status = order.status
                    val statusText = status ?: ""
                    q2_2.b(statusText, statusModifier, 0L, F3_2.p(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null,
                        f1.O_2(androidx.compose.ui.graphics.a_2.d(4294967295L), 0L, bold, 0L, 0, 0L, 16777210).style,
                        composer, 3120, 1572864, 65524)
                }
                // Closing order: the status bracket, then the price block, then the outer row; the
                // info block and its two rows were closed earlier.
                impl.s(false)
                impl.s(true)
                impl.s(true)
                return
            }
        }
    }
}
