/*
 * Hilt entry point installed in ActivityComponent. The activity component implements
 * injectQuestionActivity, which fills QuestionActivity's @Inject members.
 */
package com.ixvarex.user.ui.hirequestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuestionActivity_GeneratedInjector {
  void injectQuestionActivity(QuestionActivity questionActivity);
}
