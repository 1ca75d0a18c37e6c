/*
 * Lays out an edition's circulation as three texts in one row: a left count, a separator, and a
 * right count, each with its own style and color. The left count is the NFT's serial with a "#" in
 * front, or else the current mint size; the right count is the maximum mint size, or else the
 * current mint size. Either side shows 0 when its values are null.
 */
package com.selvatra.nflad.shared

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.shared.ui.Colors

/**
 * The moment's serial over the edition's mint count ("#12 / 1000"); without an NFT, the minted
 * count over the mint count.
 */
@Composable
fun MomentCirculationLabel(
    edition: NFLADEdition,
    minMintsStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    maxMintsStyle: TextStyle = MaterialTheme.typography.labelMedium,
    minMintsColor: Color = Colors.white,
    maxMintsColor: Color = Colors.gray50,
    separatorColor: Color = maxMintsColor,
    separator: String = " / ",
) {
    // Serial 12 gives "#12". With no NFT and a null current mint size, this gives "0".
    val minMints = edition.nft?.serialNumber?.let { "#$it" } ?: "${edition.currentMintSize ?: 0}"
    // Centering lines up the texts, which can use styles of different heights.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = minMints, style = minMintsStyle, color = minMintsColor)
        // separatorColor defaults to maxMintsColor, so the separator matches the right side unless
        // the caller overrides it.
        Text(text = separator, style = maxMintsStyle, color = separatorColor)
        // With no maximum and a current size of 340, this shows 340, so the label reads "340 /
        // 340". With both null, it shows "0".
        Text(text = "${edition.maxMintSize ?: edition.currentMintSize ?: 0}", style = maxMintsStyle, color = maxMintsColor)
    }
}
