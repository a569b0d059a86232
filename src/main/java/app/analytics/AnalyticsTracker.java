package app.analytics;

import androidx.lifecycle.ViewModel;

/**
 * Registered in Koin as a factory (DispatchFunction 3, DefinitionBlock 8). No screen in the tree
 * asks for it and nothing names a member of it, so it holds no state.
 */
public final class AnalyticsTracker extends ViewModel {
}
