package config;

/**
 * Second constructor argument of QuestionTaskDao, which never reads it; nothing in the code says
 * what it held, so it carries nothing (Koin builds it with new AppConfig()).
 */
public final class AppConfig {
}
