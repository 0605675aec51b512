/*
 * Empty splash view model that adds nothing to BaseViewModel.
 */
package com.torteren.alarm.touchphone.thief.ui.component.splash

import app.base.BaseViewModel

class SplashViewModel : BaseViewModel()
