// The expanded ConstraintLayout body reaches into the library's internal state classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.selvatra.nflad.main.marketplace

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.selvatra.shared.ui.Colors
import kotlinx.coroutines.channels.Channel

/**
 * Body of the search header's ConstraintLayout. It receives the layout's shared state: the scope
 * that collects constraints, the start and end constraint-set states and the channel that receive
 * new sets, and the ref that records where the composition came from.
 */
internal class SearchHeaderConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<RawConstraintSet>,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val viewModel: MarketplaceViewModel,
  private val focusManager: FocusManager
) {
  @Composable
  operator fun invoke() {
    // Writes to the shared tracker on every run of this content; the value is always Unit, so only
    // the write itself carries meaning.
    contentTracker.value = Unit

    // Record the content as the composition source if none is known yet.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }

    // Drops the constraints recorded by the previous run before this run records them again, so
    // each composition describes the layout from scratch.
    scope.reset()
    with(scope) {
      // Two references: the bordered background, and the text field laid over it.
      val (background, searchField) = createRefs()
      // The background draws only a 1 dp gray border with 20 dp rounded corners; its size and
      // position come from SearchHeaderBackgroundConstraint.
      Box(modifier = Modifier.constrainAs(background, SearchHeaderBackgroundConstraint)
              .border(width = 1.dp, color = Colors.gray700, shape = RoundedCornerShape(20.dp)))

      // The field's horizontal edges follow the background rather than the parent, and its
      // constraint object is remembered per background reference so it is not rebuilt on every
      // recomposition. The field is shifted up by 1 dp, its focus is mirrored into the view model,
      // and its text is read from and written to viewModel.searchText. All container and indicator
      // colours are transparent, so only the background's border outlines the field. Words are
      // capitalised, and both the Done and Search keys clear focus and then track the search.
      TextField(modifier = Modifier.constrainAs(searchField,
              remember(background) { SearchHeaderSearchFieldConstraint(background) }).offset(y =
              -1.dp).onFocusChanged(SearchHeaderFocusListener(viewModel))
              , value = viewModel.searchText.value
              , onValueChange = SearchHeaderSearchTextChange(viewModel),
                textStyle = MaterialTheme.typography.bodyMedium,
        placeholder = MarketplaceSearchPlaceholder,
        leadingIcon = MarketplaceSearchIcon, trailingIcon =
        { SearchHeaderTrailingIcon(viewModel, focusManager)() }, singleLine = true, colors = TextFieldDefaults.colors(
                focusedTextColor = Colors.white,
                unfocusedTextColor = Colors.white,
                focusedContainerColor = Colors.transparent,
                unfocusedContainerColor = Colors.transparent,
                disabledContainerColor = Colors.transparent,
                errorContainerColor = Colors.transparent,
                focusedIndicatorColor = Colors.transparent,
                unfocusedIndicatorColor = Colors.transparent,
                disabledIndicatorColor = Colors.transparent,
                errorIndicatorColor = Colors.transparent,
                focusedLeadingIconColor = Colors.white,
                unfocusedLeadingIconColor = Colors.white,
                focusedPlaceholderColor = Colors.white50,
                unfocusedPlaceholderColor = Colors.white50), keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Words,
                imeAction = ImeAction.Search), keyboardActions = KeyboardActions(
                onDone = SearchHeaderClearFocusAction(focusManager, viewModel),
                onSearch = SearchHeaderClearFocusSubmitAction(focusManager, viewModel)))
    }

    // Runs after each successful composition. The update object is remembered per scope and
    // channel, so a change to start or end alone does not rebuild it.
    SideEffect(remember(scope, channel) { SearchHeaderConstraintUpdate(scope, start, end, channel) })
  }
}
