package com.quarevio.core.di

import dagger.Module

/**
 * Application module
 * @constructor Create empty Application module
 */
@Module
class ApplicationModule
