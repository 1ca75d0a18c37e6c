/*
 * Draws the btn_filter drawable behind a modifier chain. It is offered as an extension and as a
 * composable function object that forwards to that extension.
 */
package com.selvatra.nflad.main.marketplace

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import com.selvatra.nflad.R

@Composable
fun Modifier.filterButtonPaint(): Modifier {
    // painterResource can only run in composition, which is why this extension is marked
    // @Composable.
    return this.paint(painterResource(R.drawable.btn_filter))
}

private object FilterButtonPaint: @Composable (Modifier) -> Modifier {

    @Composable
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.filterButtonPaint()
    }
}
