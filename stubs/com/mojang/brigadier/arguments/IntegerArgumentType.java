// Replacement for Brigadier: a small working command parser and dispatcher (not the real library).
package com.mojang.brigadier.arguments;

public class IntegerArgumentType {
}
