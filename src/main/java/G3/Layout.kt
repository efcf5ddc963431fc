package G3

import app.support.Palette
import app.support.TextStyles

/** Pads a modifier; flags bits 1 and 2 take the default horizontal (16) and vertical (12) padding. */
fun padded(modifier: R.o_2, horizontal: Float, vertical: Float, composer: F.o_2, flags: Int): R.o_2 =
    modifier.then("padding", listOf(if (flags and 1 != 0) 16f else horizontal, if (flags and 2 != 0) 12f else vertical))

/** A header over a block of a card. */
fun header(text: String, composer: F.o_2, flags: Int) {
    text(composer, text, TextStyles.style(15f, palette(composer).textColor, true), padded(R.l_2.a, 16f, 8f, composer, 0))
}

/** The theme's palette. */
fun palette(composer: F.o_2) = composer.consume(Palette.local) as Palette

/** A layout node with its policy and modifier around its content. */
inline fun layout(composer: F.o_2, policy: n0.u_2, modifier: R.o_2, content: () -> Unit) {
    composer.T()
    composer.l(p0.j_2.b)
    F.d_2.O(composer, p0.j_2.f, policy)
    F.d_2.O(composer, p0.j_2.e, composer.m())
    F.d_2.O(composer, p0.j_2.d, modifier)
    content()
    composer.q(true)
}

inline fun column(composer: F.o_2, modifier: R.o_2 = R.l_2.a, content: () -> Unit) =
    layout(composer, q.s_2.a(q.f_2(8f), R.b_2.r, composer, 0), modifier, content)

inline fun row(composer: F.o_2, modifier: R.o_2 = R.l_2.a, content: () -> Unit) =
    layout(composer, q.a0_2.b(q.f_2(6f), R.b_2.p, composer, 0), modifier, content)

/** A group, so that what it remembers stays apart from its siblings. */
inline fun group(composer: F.o_2, key: Int, content: () -> Unit) {
    composer.Q(key)
    content()
    composer.q(false)
}

fun text(composer: F.o_2, text: String, style: y0.G_2, modifier: R.o_2 = R.l_2.a) =
    C.H0_2.b(text, modifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, style, composer, 0, 0, 0)

fun action(block: () -> Unit) = f3.a_2 { block(); Unit }

fun clickable(modifier: R.o_2, onClick: f3.a_2): R.o_2 = androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 0)
