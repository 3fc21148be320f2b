package com.quarevio.mynewz;

// Empty class that triggers data binding generation
public class DataBindingTriggerClass {
}
