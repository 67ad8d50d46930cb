/*
 * Stand-in for the game engine's native library "main" (the engine is not rebuilt here). It gives
 * the bodies of the natives that the app's Java side calls: the engine's event queue, which here
 * reports each event it gets, and its resource lookup.
 * It prints through Java's System.out, so its lines keep their order with the app's own.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static void println(JNIEnv *env, const char *text) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jfieldID outField = (*env)->GetStaticFieldID(env, system, "out", "Ljava/io/PrintStream;");
    jobject out = (*env)->GetStaticObjectField(env, system, outField);
    jclass printStream = (*env)->GetObjectClass(env, out);
    jmethodID method = (*env)->GetMethodID(env, printStream, "println", "(Ljava/lang/String;)V");
    (*env)->CallVoidMethod(env, out, method, (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_evlalix_MutekiSDLActivity_nativePushEvent(
        JNIEnv *env, jclass cls, jint nativeEvent, jint etype, jint arg1, jint arg2) {
    char text[128];
    snprintf(text, sizeof text, "nativePushEvent(%d, %d, %d, %d)", nativeEvent, etype, arg1, arg2);
    println(env, text);
}

/* The path of the named resource in the folder that the bundle is unpacked into. */
JNIEXPORT jstring JNICALL Java_com_evlalix_BundleManager_resourcePathForResourceName(
        JNIEnv *env, jclass cls, jstring name) {
    jmethodID bundlePath = (*env)->GetStaticMethodID(env, cls, "bundlePath", "()Ljava/lang/String;");
    jstring folder = (*env)->CallStaticObjectMethod(env, cls, bundlePath);
    if ((*env)->ExceptionCheck(env)) {
        return NULL;
    }
    const char *folderChars = (*env)->GetStringUTFChars(env, folder, NULL);
    const char *nameChars = (*env)->GetStringUTFChars(env, name, NULL);
    char *path = malloc(strlen(folderChars) + strlen(nameChars) + 2);
    sprintf(path, "%s/%s", folderChars, nameChars);
    (*env)->ReleaseStringUTFChars(env, folder, folderChars);
    (*env)->ReleaseStringUTFChars(env, name, nameChars);
    jstring result = (*env)->NewStringUTF(env, path);
    free(path);
    return result;
}
