/*
 * Feeds the collection-progress screen that follows the reveal, filling the base class's editions,
 * teams and per-set or per-team increments from the pack at packIndex. Data comes from
 * packOpeningHelper's opened-pack map keyed by the pack's flowID. Until that entry exists,
 * editions fall back to the unopened pack's moments, and every increment and team list is empty.
 * openNextPack goes to the opening route for the next pack, or calls openLater after the last one.
 */
package com.selvatra.nflad.pack.opening

import com.selvatra.mobile.nflapi.extensions.asEdition
import com.selvatra.mobile.nflapi.extensions.availableTeams
import com.selvatra.mobile.nflapi.extensions.getNewOwnedEditionCountFromSet
import com.selvatra.mobile.nflapi.extensions.getNewOwnedEditionCountFromTeam
import com.selvatra.mobile.nflapi.models.NFLADEdition
import com.selvatra.mobile.nflapi.models.NFLADPackNFT
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.navigation.Route

class PackCollectionProgressViewModel(
    val packs: List<NFLADPackNFT>,
    private val packIndex: Int,
) : BaseCollectionProgressViewModel() {
    val pack: NFLADPackNFT
        get() = packs[packIndex]

    private val openedPack: NFLADPackNFT?
        get() = packOpeningHelper.openedPacks[pack.flowID]

    override val editions: List<NFLADEdition>
        get() = (openedPack ?: pack).moments.mapNotNull { it.asEdition() }

    override val availableTeams: List<NFLADTeam>
        get() = openedPack?.availableTeams ?: emptyList()

    override fun viewDidLoad() {
        collectionRepository.packsNeedRefresh.value = true
        super.viewDidLoad()
    }

    override fun getIncrement(set: NFLADSet): Int =
        openedPack?.getNewOwnedEditionCountFromSet(set.flowID) ?: 0

    override fun getIncrement(team: NFLADTeam): Int =
        openedPack?.getNewOwnedEditionCountFromTeam(team.id) ?: 0

    /**
     * With three packs, index 1 has a next pack but index 2 does not.
     */
    override val hasNext: Boolean
        get() = packIndex + 1 < packs.size

    override fun openNextPack() {
        if (hasNext) {
            navigationHelper.goTo(
                Route.PackOpening(
                    packs = packs,
                    packIndex = packIndex + 1,
                    true,
                    true,
                    2,
                )
            )
        } else {
            openLater()
        }
    }
}
