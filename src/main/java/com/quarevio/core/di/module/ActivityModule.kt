package com.quarevio.core.di.module

import dagger.Module

/**
 * Activity module
 * @constructor Create empty Activity module
 */
@Module
class ActivityModule
