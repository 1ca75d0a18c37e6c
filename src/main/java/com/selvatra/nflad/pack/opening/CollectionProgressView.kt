/*
 * Renders a Jetpack Compose collection-progress screen driven by a
 * BaseCollectionProgressViewModel, with a top bar, a scrolling list and a footer of action
 * buttons. The list starts with a header item, then shows one SetView card for each non-null set,
 * and adds a loading row while more sets remain. Reaching the last item flips a derived flag, and
 * each change of that flag is passed to a load-more collector built from the model. Team and set
 * cards ask the model for their own data when they enter composition, then read the results from
 * model maps keyed by team id or set flowID. Until those entries arrive, the cards show
 * placeholders. Every progress ratio goes through one ProgressBar, which turns null or NaN into
 * zero.
 */
package com.selvatra.nflad.pack.opening

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil3.compose.AsyncImage
import com.selvatra.data.repository.mapToNative
import com.selvatra.mobile.nflapi.NFLADGetTeamCollectionAllTimeProgressResponse
import com.selvatra.mobile.nflapi.extensions.teamInfo
import com.selvatra.mobile.nflapi.extensions.teamName
import com.selvatra.mobile.nflapi.models.NFLADSet
import com.selvatra.mobile.nflapi.models.NFLADTeam
import com.selvatra.nflad.R
import com.selvatra.nflad.shared.OnViewLoad
import com.selvatra.shared.ui.Colors
import com.selvatra.shared.ui.CommonButton
import com.selvatra.shared.ui.Dimensions
import com.selvatra.shared.ui.LoadingView
import com.selvatra.shared.ui.bodyXSmall
import com.selvatra.shared.ui.clickableSingle
import com.selvatra.shared.ui.labelXLarge
import com.selvatra.shared.ui.labelXSmall
import com.selvatra.utilities.toPx
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.compose.viewmodel.koinViewModel

/**
 * Screen entry point. The view model comes from Koin unless a caller passes one in, and the same
 * instance is handed to every child composable.
 */
@Composable
fun CollectionProgressView(
    model: BaseCollectionProgressViewModel = koinViewModel<BaseCollectionProgressViewModel>()
) {
    OnViewLoad(model)

    // Scaffold supplies padding for the top bar, and the Column applies it so the list starts
    // below the bar.
    Scaffold(
        topBar = { TopBar(model) },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            // The weight of 1f gives the list all the height the footer leaves free, so the footer
            // stays at the bottom and the list scrolls above it.
            ContentView(Modifier.fillMaxWidth().weight(1f), model)
            Footer(Modifier.fillMaxWidth(), model)
        }
    }
}

/**
 * Builds the lazy list of header, sets and loading row, and watches the scroll position so it can
 * signal when more sets should be loaded.
 */
@Composable
private fun ContentView(modifier: Modifier, model: BaseCollectionProgressViewModel) {
    val state = rememberLazyListState()
    LazyColumn(
        modifier = modifier.padding(vertical = Dimensions.spacingDefault),
        state = state,
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
    ) {
        item {
            ContentHeader(model)
        }

        // The let lambda ends with an if statement, so it returns Unit and not null. The run
        // branch therefore runs only when sets itself is null, and an empty but non-null list
        // shows just the header.
        model.sets.value?.let { sets ->
            items(sets.filterNotNull()) { set ->
                SetView(set, model)
            }
            // The loading row is added only while the model reports that more sets exist, so it
            // becomes the last item exactly when a further page is expected.
            if (model.hasMoreSet.value) {
                item { LoadMoreItem() }
            }
        } ?: run {
            item { EmptySetsItem() }
        }
    }

    // Kept in remember so one derived state lives across recompositions. It recomputes when the
    // lazy list layout or hasMoreSet changes, and notifies readers only when the Boolean result
    // actually changes.
    val hasMoreSetAndOnBottom = remember {
        derivedStateOf {
            val endOfListReached = with(state) {
                val totalItemsNumber = layoutInfo.totalItemsCount
                // The index is shifted by one, so the test below holds only when the last item is
                // visible. With 12 items (header, 10 sets, loading row), a last visible index of
                // 11 gives 12 > 11, which is true, and an index of 10 gives 11 > 11, which is
                // false. When nothing is visible, the index falls back to 0, so the test holds
                // only for lists of at most one item.
                val lastVisibleItemIndex = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
                return@with model.hasMoreSet.value && lastVisibleItemIndex > (totalItemsNumber - 1)
            }
            return@derivedStateOf endOfListReached
        }
    }

    // The key is the remembered state object, which does not change, so this effect is launched
    // once and keeps collecting for as long as ContentView stays composed.
    LaunchedEffect(hasMoreSetAndOnBottom) {
        // distinctUntilChanged passes only real transitions to the collector, so repeated true
        // readings during a scroll cause a single load-more signal rather than one per frame.
        snapshotFlow { hasMoreSetAndOnBottom.value }
            .distinctUntilChanged()
            .collect(MoreSetsCollector(model))
    }
}

/**
 * Summary card showing the total moments count from the collection repository, with the number of
 * editions shown as the increment on the right.
 */
@Composable
internal fun TotalMomentsView(model: BaseCollectionProgressViewModel) {
    Row(
        modifier = Modifier
            .padding(horizontal = Dimensions.spacingDefault)
            .fillMaxWidth()
            .border(1.dp, Colors.gray700, RoundedCornerShape(Dimensions.cornerSmall))
            .padding(
                horizontal = Dimensions.spacingMedium,
                vertical = Dimensions.spacingSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Column {
            Text(
                text = stringResource(id = R.string.total_moments),
                color = Colors.gray100,
                style = MaterialTheme.typography.bodyXSmall,
            )

            // The count is collected only while the lifecycle is active. orEmpty shows an empty
            // label until a value exists, and animateContentSize smooths the width change when the
            // value changes.
            Text(
                text = model.collectionRepository.momentsCount.collectAsStateWithLifecycle().value.orEmpty(),
                modifier = Modifier.animateContentSize(),
                color = Colors.grayWhite,
                style = MaterialTheme.typography.displayLarge,
            )
        }
        Spacer(Modifier.weight(1f))
        // The increment shown here is the size of the model's editions collection, not a
        // difference between counts.
        IncrementView(model.editions.size)
    }
}

/**
 * Horizontal carousel with one card per available team. When the team list is empty, it emits
 * nothing at all, not even its title.
 */
@Composable
internal fun TeamCollectionsView(model: BaseCollectionProgressViewModel) {
    if (model.availableTeams.isEmpty()) return

    Column(
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
    ) {
        Text(
            text = stringResource(R.string.team_collections),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimensions.spacingDefault),
            color = Colors.grayWhite,
            style = MaterialTheme.typography.labelXLarge,
        )

        // BoxWithConstraints exposes maxWidth, which the card widths below need.
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = Dimensions.spacingDefault),
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingDefault)
            ) {
                // Calculate modifier based on number of items
                val itemModifier = if (model.availableTeams.size == 1) {
                    // A single card is made as wide as the row minus the left and right content
                    // padding, so it fits exactly without scrolling.
                    Modifier.width(maxWidth - Dimensions.spacingDefault * 2)
                } else {
                    // With several teams, each card takes 85% of the width, so part of the next
                    // card shows beside it. On a 400dp-wide row, for example, each card is 340dp.
                    Modifier.width(maxWidth * 0.85f)
                }

                // Keying by team id lets each card keep its own composition state and effects when
                // the list changes order.
                items(
                    model.availableTeams,
                    key = { item -> item.id },
                ) { item: NFLADTeam ->
                    TeamView(
                        modifier = itemModifier,
                        item,
                        model
                    )
                }
            }
        }
    }
}

/**
 * Team card with a color glow, the team logo and name, the latest slot's level and season, and an
 * owned-to-total progress bar.
 */
@Composable
internal fun TeamView(
    modifier: Modifier,
    item: NFLADTeam,
    model: BaseCollectionProgressViewModel
) {
    // Asks the model for this team's progress each time the card enters composition. The result is
    // read back from model.teamProgress by team id.
    LaunchedEffect(Unit) {
        model.getTeamProgress(item)
    }

    val teamProgress = model.teamProgress[item.id]
    // Progress is the owned editions divided by the total editions across seasons, so 12 owned of
    // 48 gives 0.25. A missing response or a total of zero gives 0f, which avoids dividing by
    // zero.
    val progress = run {
        val owned = teamProgress?.ownedEditionsAcrossSeasons ?: 0
        val total = teamProgress?.totalEditionsAcrossSeasons ?: 0
        if (total > 0) {
            (owned.toFloat() / total.toFloat())
        } else 0f
    }

    val shape = RoundedCornerShape(Dimensions.cornerSmall)

    // The gradient runs from the team color, converted with mapToNative, to black. A team without
    // a color gets solid black.
    val colors = item.teamInfo?.color?.let { listOf(it.mapToNative(), Colors.black) }
        ?: listOf(Colors.black, Colors.black)

    BoxWithConstraints(
        modifier = modifier
            .clip(shape)
            .border(1.dp, Colors.gray700, shape)
    ) {
        // The gradient circle is centered above the card, at half the width across and width/1.4
        // upward, with a radius equal to the width. For a 300px-wide card, the center is (150,
        // -214.3) and the radius is 300, so only about the top 86px of the card falls inside the
        // color fade.
        val radiusGradient = Brush.radialGradient(
            colors,
            center = Offset(
                x = maxWidth.toPx() / 2,
                y = -(maxWidth.toPx() / 1.4f)
            ),
            radius = maxWidth.toPx()
        )

        // Because BoxWithConstraints stacks its children, this Box, sized with matchParentSize,
        // paints the gradient behind the Column that follows.
        Box(modifier = Modifier
            .matchParentSize()
            .background(radiusGradient))

        Column(
            modifier = Modifier
                .padding(top = Dimensions.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AsyncImage(
                model = item.teamInfo?.teamLogoUrl(),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                contentScale = ContentScale.Fit
            )

            Text(
                text = item.teamName.orEmpty(),
                modifier = Modifier
                    .padding(horizontal = Dimensions.spacingDefault),
                color = Colors.white,
                style = MaterialTheme.typography.labelLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // The fixed 14dp height keeps the card the same height whether or not the level and
            // season labels have arrived.
            Row(
                modifier = Modifier
                    .height(14.dp)
                    .padding(horizontal = Dimensions.spacingDefault),
                horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMedium),
                verticalAlignment = Alignment.Top,
            ) {
                // Only the last slot in the progress response supplies the level and season. Each
                // label is shown only when its own value is present.
                teamProgress?.slots?.lastOrNull()?.let { lastSlot ->
                    lastSlot.level?.currentLevel?.let { level ->
                        Text(
                            text = level,
                            color = Colors.gray200,
                            style = MaterialTheme.typography.bodyXSmall
                        )
                    }

                    lastSlot.season?.let { season ->
                        Text(
                            text = stringResource(R.string.season, season),
                            color = Colors.gray200,
                            style = MaterialTheme.typography.bodyXSmall
                        )
                    }
                }
            }

            Spacer(Modifier.height(Dimensions.spacingMedium))

            HorizontalDivider(
                Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = Colors.gray700
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimensions.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
            ) {
                ProgressBar(progress)

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The percentage label fades in only once a progress response exists, so the
                    // card never shows a label for the 0f placeholder.
                    AnimatedVisibility(visible = teamProgress != null) {
                        TeamProgressLabel(teamProgress, progress)
                    }
                    Spacer(Modifier.weight(1f))
                    IncrementView(model.getIncrement(item))
                }
            }
        }
    }
}

/**
 * Set card showing the artwork, name, series number, increment, and an owned-to-total moments
 * count with its progress bar.
 */
@Composable
internal fun SetView(set: NFLADSet, model: BaseCollectionProgressViewModel) {
    // Requests this set's moment count each time the card enters composition. The count is then
    // read from model.setMomentCount by flowID.
    LaunchedEffect(Unit) {
        model.getSetMomentCount(set)
    }

    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimensions.spacingDefault)
            .border(1.dp, Colors.gray700, RoundedCornerShape(Dimensions.cornerSmall)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = set.assetURL,
            contentDescription = null,
            modifier = Modifier
                .padding(Dimensions.spacingXSmall)
                .clip(RoundedCornerShape(Dimensions.cornerMicro))
                .size(80.dp)
                .background(Colors.gray900),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.spacingMedium),
            verticalArrangement = Arrangement.spacedBy(Dimensions.spacingXSmall)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = set.name,
                    color = Colors.grayWhite,
                    style = MaterialTheme.typography.labelSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.weight(1f))
                IncrementView(model.getIncrement(set))
            }

            // This value is null until the model holds a count for this flowID, and that null
            // hides both the count text and the bar fill.
            val momentsCount = model.setMomentCount[set.flowID]
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    text = stringResource(id = R.string.series_no, set.flowSeriesNumber),
                    color = Colors.gray200,
                    style = MaterialTheme.typography.bodySmall,
                )
                Spacer(Modifier.weight(1f))
                AnimatedVisibility(visible = momentsCount != null) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = Colors.white,
                                    fontSize = MaterialTheme.typography.labelSmall.fontSize,
                                    fontFamily = MaterialTheme.typography.labelSmall.fontFamily,
                                    letterSpacing = MaterialTheme.typography.labelSmall.letterSpacing,
                                )
                            ) {
                                // The owned count is drawn in white with the labelSmall font, and
                                // the "/total" part keeps the gray bodySmall style, so 7 of 20
                                // shows as a white 7 followed by a gray /20.
                                append(momentsCount.toString())
                            }
                            append("/${set.totalEditions}")
                        },
                        color = Colors.gray200,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }

            // This gives null when the count is missing or totalEditions is zero, so the bar shows
            // empty rather than dividing by zero. For example, 7 of 20 gives 0.35.
            val progress = momentsCount?.let { if (set.totalEditions > 0) it.toFloat() / set.totalEditions.toFloat() else null }
            ProgressBar(progress)
        }
    }
}

/**
 * Green up-pointing triangle followed by the given number, used as an increment badge on the
 * summary, team and set cards.
 */
@Composable
private fun IncrementView(increment: Int) {
    // The path runs from the top middle to the bottom-right and then the bottom-left corner, and
    // the fill closes the shape back to the apex.
    val triangle = GenericShape { size, _ ->
        moveTo(size.width / 2, 0f)
        lineTo(size.width, size.height)
        lineTo(0f, size.height)
    }

    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimensions.spacingMicro),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .size(8.dp, 7.dp)
                .background(Colors.systemGreen, triangle)
        )
        Text(
            text = increment.toString(),
            color = Colors.systemGreen,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
private fun ProgressBar(progress: Float?) {
    // Null and NaN both become 0f, so the bar always gets a numeric fraction.
    val safeProgress = progress?.takeIf { !it.isNaN() } ?: 0f
    val shape = RoundedCornerShape(Dimensions.cornerMicro)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(Colors.white20, shape)
    ) {
        // Inner fill whose width is the given fraction of the track. animateContentSize animates
        // the width change when progress updates.
        Box(
            modifier = Modifier
                .animateContentSize()
                .fillMaxWidth(safeProgress)
                .fillMaxHeight()
                .background(Colors.grayWhite, shape)
        )
    }
}

/**
 * Top bar with a centered title, a tappable back label, and a transparent background.
 */
@Composable
private fun TopBar(model: BaseCollectionProgressViewModel) {
    CenterAlignedTopAppBar(
        title = { TopBarTitle() },
        modifier = Modifier.padding(horizontal = Dimensions.spacingDefault),
        navigationIcon = {
            Text(
                text = stringResource(id = R.string.back),
                modifier = Modifier.clickableSingle { model.back() },
                color = Colors.white,
                style = MaterialTheme.typography.labelXSmall,
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Colors.transparent,
        )
    )
}

/**
 * Footer whose buttons depend on model flags. When hasNext is set, it offers opening the next pack
 * or opening it later. Otherwise, when hasPlaybookCallback is set, it offers the playbook or the
 * collection. In every other case, it shows a single button.
 */
@Composable
private fun Footer(modifier: Modifier, model: BaseCollectionProgressViewModel) {
    Column(
        modifier = modifier
            .background(Colors.black80)
            .padding(Dimensions.spacingDefault),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacingSmall)
    ) {
        // hasNext is checked before hasPlaybookCallback, so when both are set only the pack
        // buttons appear.
        if (model.hasNext) {
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                R.string.open_next_pack,
            ) {
                model.openNextPack()
            }
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                R.string.open_pack_later,
                Colors.transparent,
                Colors.white,
            ) {
                model.openLater()
            }
        } else if (model.hasPlaybookCallback) {
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                R.string.go_to_playbook,
            ) {
                model.goToPlaybook()
            }
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                R.string.go_to_collection,
                Colors.transparent,
                Colors.white,
            ) {
                model.goToCollection()
            }
        } else {
            // The user counts as eligible only when the session, its promo flag and that flag's
            // value all exist and the value is true. Any null falls back to the go-to-collection
            // label.
            val isEligible = model.userSessionManager.userSession?.isEligibleForPromo?.value == true
            val footerPrimaryLabel = if (isEligible) R.string.view_welcome_offer else R.string.go_to_collection
            // Only the label depends on eligibility, and both labels run goToCollection when
            // tapped.
            CommonButton(
                modifier = Modifier.fillMaxWidth(),
                footerPrimaryLabel,
            ) {
                model.goToCollection()
            }
        }
    }
}

/**
 * The header rows above the sets: total moments, team collections and the "my sets" label.
 */
@Composable
private fun LazyItemScope.ContentHeader(model: BaseCollectionProgressViewModel) = ContentViewItem(model)(this)

/**
 * Short name for the load-more collector used on the scroll-flag flow. It is built from the model
 * and receives each distinct Boolean.
 */
private typealias MoreSetsCollector = LoadMoreCollector<Boolean>

/**
 * Centered loading indicator shown as the last list item while more sets remain.
 */
@Composable
private fun LoadMoreItem() = Box(Modifier.fillMaxWidth().padding(Dimensions.spacingDefault), Alignment.Center) { LoadingView() }

/**
 * The empty placeholder that stands for the sets while there are none.
 */
@Composable
private fun EmptySetsItem() = Spacer(Modifier.height(Dimensions.spacingDefault))

/**
 * Builds the label from TeamProgressContent and invokes it with the AnimatedVisibilityScope
 * receiver, so it can only be called inside an AnimatedVisibility block.
 */
@Composable
private fun AnimatedVisibilityScope.TeamProgressLabel(
    teamProgress: NFLADGetTeamCollectionAllTimeProgressResponse?,
    progress: Float
) = TeamProgressContent(teamProgress, progress)(this)

/**
 * Centered screen title text using the labelXLarge style.
 */
@Composable
private fun TopBarTitle() = Text(
    text = stringResource(id = R.string.progress),
    color = Colors.white,
    style = MaterialTheme.typography.labelXLarge,
)
